/*
 * A property reference whose get reads the jsonName field of a BoardChat. It is shared as the
 * single instance jsonNameRef, which is built when the class loads.
 */
package app.scene2;

import chess.BoardChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class JsonNameProperty extends PropertyReference1Impl {
    public static final JsonNameProperty jsonNameRef;
    static {
        jsonNameRef = new JsonNameProperty(BoardChat.class,"jsonName","getJsonName()Ljava/lang/String;",0);
    }

    public JsonNameProperty(Class item, String jsonName, String moveId,int flags ) {
        super(item, jsonName, moveId, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a BoardChat makes this cast throw ClassCastException.
        return ((BoardChat) receiver).jsonName;
    }
}
