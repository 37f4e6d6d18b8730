/*
 * Returns the job of a CoroutineScope receiver through a property reference built with null
 * details; the tag constant is 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeRunnerProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeRunnerProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
