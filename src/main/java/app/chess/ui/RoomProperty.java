/*
 * Reads the view field of a PointerEvents through a property reference; any other argument type
 * throws ClassCastException.
 */
package app.chess.ui;

import input.PointerEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoomProperty extends PropertyReference1Impl {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected RoomProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object object) {
        return ((PointerEvents)object).view;
    }
}
