/*
 * Property reference whose get casts its argument to PointerEvents and returns that event's view
 * field.
 */
package app.chess.ui;

import input.PointerEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChessProperty extends PropertyReference1Impl {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected ChessProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object object) {
        return ((PointerEvents)object).view;
    }
}
