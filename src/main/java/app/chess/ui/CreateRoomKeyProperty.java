package app.chess.ui;

public final class CreateRoomKeyProperty extends c6.r_2 {
    public static final int index;

    static {
        index = 0;
    }

    /**
     * Throws ClassCastException unless obj is a g4.i0_2.
     */
    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    protected CreateRoomKeyProperty() {
        super(null,null,null);
    }
}
