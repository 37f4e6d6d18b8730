/*
 * Property reference that returns the view of the PointerEvents it is given; a null argument
 * throws NullPointerException on the field access.
 */
package app.chess.ui;

import input.PointerEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ViewRefProperty extends PropertyReference1Impl {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected ViewRefProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object object) {
        return ((PointerEvents)object).view;
    }
}
