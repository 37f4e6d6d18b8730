/*
 * Property reference that reads the owner field of a Collector, the same field
 * OwnerPropertyReference reads. FLAGS is a constant zero, and the constructor passes nulls.
 */
package app.board;

import app.tasks.Collector;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SecondOwnerPropertyReference extends PropertyReference1Impl {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public final Object get(Object receiver) {
        return ((Collector) receiver).owner;
    }

    protected SecondOwnerPropertyReference() {
        super(null, null, null);
    }
}
