/*
 * A property reference whose get casts its argument to g4.i0_2 and returns that object's o field.
 */
package app.ui2;

public final class ScopeOwnerRef extends c6.r_2 {
    public static final int index = 0;

    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    protected ScopeOwnerRef() {
        super(null, null, null);
    }
}
