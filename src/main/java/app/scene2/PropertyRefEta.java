package app.scene2;

import app.input.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference whose get returns the supervisor field of a CoroutineScope.
 */
public final class PropertyRefEta extends PropertyReference1Impl {
    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    @Override
    public final Object get(Object object) {
        return ((CoroutineScope) object).supervisor;
    }

    protected PropertyRefEta() {
        super(null, null, null);
    }
}
