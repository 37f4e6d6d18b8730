package app.board;

public final class CellClickHandler extends c6.r_2 {
    public static final int handlerId;

    static {
        handlerId = 0;
    }

    /**
     * Throws ClassCastException unless obj is a g4.i0_2.
     */
    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    protected CellClickHandler() {
        super(null,null,null);
    }
}
