package app.ui2;

import input.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NodeDataGetter extends PropertyReference1Impl {
    public static final int typeId;

    static {
        typeId = 0;
    }

    /**
     * Returns the receiver's click handlers; a receiver that is not a CoroutineScope throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).clickHandlers;
    }

    protected NodeDataGetter() {
        super(null, null, null);
    }
}
