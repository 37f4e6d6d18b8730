/*
 * Reads the job field of a CoroutineScope receiver as a property reference. The constructor passes
 * nulls to the base class, and tag is 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeJobProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeJobProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
