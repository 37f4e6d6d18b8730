package app.scene2;

// Property reference that reads the events' field o.
public final class IconRef extends c6.r_2 {
    /**
     * Not a compile-time constant, so reading it initializes this class; always zero.
     */
    public static final int ID;

    static {
        ID = 0;
    }

    @Override
    public final Object get(Object events) {
        return ((g4.i0_2) events).o;
    }

    protected IconRef() {
        super(null, null, null);
    }
}
