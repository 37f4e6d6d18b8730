package app.scene2;

// Property reference that reads the events' click signal (field o).
public final class ViewIconRef extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * Not a compile-time constant, so reading it initializes this class; always zero.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final Object get(Object events) {
        return ((g4.i0_2) events).o;
    }

    protected ViewIconRef() {
        super(null, null, null);
    }
}
