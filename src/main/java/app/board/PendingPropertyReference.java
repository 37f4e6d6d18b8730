/*
 * Property reference that reads the pending field of a Collector. FLAGS is a constant zero, and
 * the constructor passes no owner, name or signature.
 */
package app.board;

import app.tasks.Collector;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PendingPropertyReference extends PropertyReference1Impl {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public final Object get(Object receiver) {
        return ((Collector) receiver).pending;
    }

    protected PendingPropertyReference() {
        super(null, null, null);
    }
}
