/*
 * A property reference that yields a CoroutineScope receiver's job. It is constructed with nulls
 * for its details, and tag is always 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeRequestProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeRequestProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
