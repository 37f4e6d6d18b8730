/*
 * Kotlin property reference that casts its target to ViewScope and returns that scope's observers
 * from get.
 */
package app.scene2;

import kotlin.jvm.internal.PropertyReference1Impl;
import scope.ViewScope;

public final class ViewHolderAccessor extends PropertyReference1Impl {
    public static final int keyId = 0;

    @Override
    public final Object get(Object target) {
        return ((ViewScope) target).observers;
    }

    protected ViewHolderAccessor() {
        super(null, null, null);
    }
}
