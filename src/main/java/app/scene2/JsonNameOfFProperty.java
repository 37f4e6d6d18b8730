/*
 * Property reference that reads jsonName from a BoardTheme. INSTANCE is the single shared
 * reference, and get throws ClassCastException for a receiver of any other type.
 */
package app.scene2;

import entity.enums.BoardTheme;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JsonNameOfFProperty extends PropertyReference1Impl {
    public static final JsonNameOfFProperty INSTANCE = new JsonNameOfFProperty(BoardTheme.class, "jsonName", "getJsonName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((BoardTheme) receiver).jsonName;
    }

    public JsonNameOfFProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
