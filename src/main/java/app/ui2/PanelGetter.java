package app.ui2;

/**
 * Property reference reading the {@code p} field of a {@link g4.i0_2}.
 */
public final class PanelGetter extends c6.r_2 {
    public static final int ID;

    static {
        ID = 0;
    }

    protected PanelGetter() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object _this) {
        // Throws ClassCastException when the argument is not a g4.i0_2.
        return ((g4.i0_2) _this).p;
    }
}
