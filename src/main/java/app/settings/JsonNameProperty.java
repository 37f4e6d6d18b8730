/*
 * Gives generic access to a PieceColor's jsonName: get casts its argument and reads that field,
 * and instance is a ready-made accessor.
 */
package app.settings;

import c6.r_2;

import entity.enums.PieceColor;

public final class JsonNameProperty extends r_2 {

    public static final JsonNameProperty instance = new JsonNameProperty(PieceColor.class, "jsonName", "getJsonName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((PieceColor) obj).jsonName;
    }

    public JsonNameProperty(Class cls, String str, String str2, int i9) {
        super(cls, str, str2, i9);
    }
}
