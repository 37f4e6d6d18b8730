/*
 * A property reference whose get yields the receiver CoroutineScope's job. It is built with null
 * details, and tag is 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeStateProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeStateProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
