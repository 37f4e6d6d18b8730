/*
 * Reads a CoroutineScope receiver's job as a property reference. The constructor passes only
 * nulls, and tag is 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeTaskProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeTaskProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
