/*
 * Kotlin property reference whose get casts the target to ViewScope and returns its observers.
 */
package app.scene2;

import kotlin.jvm.internal.PropertyReference1Impl;
import scope.ViewScope;

public final class NodeAccessor extends PropertyReference1Impl {
    public static final int keyId = 0;

    @Override
    public final Object get(Object target) {
        return ((ViewScope) target).observers;
    }

    protected NodeAccessor() {
        super(null, null, null);
    }
}
