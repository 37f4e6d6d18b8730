/*
 * Property reference that reads the o field of a g4.i0_2 argument. get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.board;

public final class StateGetter extends c6.r_2 {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    protected StateGetter() {
        super(null, null, null);
    }
}
