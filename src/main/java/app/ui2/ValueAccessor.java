/*
 * A property accessor whose get() returns field q of an i0_2 receiver, with all three parent
 * constructor arguments set to null.
 */
package app.ui2;

import c6.r_2;
import g4.i0_2;

public final class ValueAccessor extends r_2 {

    protected ValueAccessor() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object obj) {
        return ((i0_2) obj).q;
    }
}
