/*
 * Returns field q of the receiver cast to g4.i0_2; ID is fixed at 0 and the superclass receives
 * three nulls.
 */
package app.ui2;

public final class ContentPropertyAccessor extends c6.r_2 {
    public static final int ID;

    static {
        ID = 0;
    }

    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).q;
    }

    protected ContentPropertyAccessor() {
        super(null, null, null);
    }
}
