/*
 * Property reference that reads jsonName from a BoardTimeControl. INSTANCE is the single shared
 * reference, and get fails with ClassCastException when given a receiver of another type.
 */
package app.scene2;

import chess.BoardTimeControl;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JsonNameOfLProperty extends PropertyReference1Impl {
    public static final JsonNameOfLProperty INSTANCE = new JsonNameOfLProperty(BoardTimeControl.class, "jsonName", "getJsonName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((BoardTimeControl) receiver).jsonName;
    }

    public JsonNameOfLProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
