/*
 * Returns the owner field of a CoroutineScope passed in as an Object; any other argument type
 * fails with ClassCastException.
 */
package app.ui2;

import c6.r_2;
import events.CoroutineScope;

public final class ItemPropertyAccessor extends r_2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final Object get(Object obj) {
        return ((CoroutineScope) obj).owner;
    }

    protected ItemPropertyAccessor() {
        super(null, null, null);
    }
}
