/*
 * Property reference whose get returns the listeners field of a ViewEvents; it is built with no
 * owner, name or signature, and marker is always 0.
 */
package app.scene2;

import events.ViewEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ViewPaddingRef extends PropertyReference1Impl {

    public static final int marker;

    static {
        marker = 0;
    }

    @Override
    public final Object get(Object obj) {
        return ((ViewEvents) obj).listeners;
    }

    protected ViewPaddingRef() {
        super(null, null, null);
    }
}
