/*
 * A property reference whose get returns the job of a CoroutineScope receiver; it is built with
 * null reference details, and tag is fixed at 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeHandleProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeHandleProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
