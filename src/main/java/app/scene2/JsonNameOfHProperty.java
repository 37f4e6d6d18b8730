/*
 * Property reference that reads jsonName from a BoardCooldown. INSTANCE is the single shared
 * reference, and get throws ClassCastException for a receiver of any other type.
 */
package app.scene2;

import chess.BoardCooldown;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JsonNameOfHProperty extends PropertyReference1Impl {
    public static final JsonNameOfHProperty INSTANCE = new JsonNameOfHProperty(BoardCooldown.class, "jsonName", "getJsonName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((BoardCooldown) receiver).jsonName;
    }

    public JsonNameOfHProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
