/*
 * Adapts a ViewScope into a Kotlin property reference whose get casts its target and returns that
 * scope's observers.
 */
package app.scene2;

import kotlin.jvm.internal.PropertyReference1Impl;
import scope.ViewScope;

public final class ComponentAccessor extends PropertyReference1Impl {
    public static final int keyId = 0;

    @Override
    public final Object get(Object target) {
        return ((ViewScope) target).observers;
    }

    protected ComponentAccessor() {
        super(null, null, null);
    }
}
