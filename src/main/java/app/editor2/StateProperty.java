/*
 * Property reference that reads the state field of a ScrollEvent; get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.editor2;

import app.scope.ScrollEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StateProperty extends PropertyReference1Impl {

    public static final int KIND;

    static {
        KIND = 0;
    }

    @Override
    public final Object get(Object owner) {
        return ((ScrollEvent) owner).state;
    }

    protected StateProperty() {
        super(null, null, null);
    }
}
