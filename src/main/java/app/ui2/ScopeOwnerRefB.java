/*
 * get casts the argument to g4.i0_2 and returns its o field; a wrong type throws
 * ClassCastException.
 */
package app.ui2;

public final class ScopeOwnerRefB extends c6.r_2 {
    public static final int index = 0;

    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    protected ScopeOwnerRefB() {
        super(null, null, null);
    }
}
