/*
 * A property reference returning the job of the CoroutineScope it is given. It is built with null
 * details, and its tag constant is 0.
 */
package app.scene2;

import app.scope.CoroutineScope;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScopeLaunchProperty extends PropertyReference1Impl {
    public static final int tag = 0;

    protected ScopeLaunchProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CoroutineScope) receiver).job;
    }
}
