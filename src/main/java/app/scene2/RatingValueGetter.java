/*
 * Returns field o of the given object after casting it to g4.i0_2, so any other type throws
 * ClassCastException.
 */
package app.scene2;

import reflection.PropertyGetter;

public final class RatingValueGetter extends PropertyGetter {
    public static final int defaultKey;

    static {
        defaultKey = 0;
    }

    @Override
    public final Object get(Object it) {
        return ((g4.i0_2) it).o;
    }

    protected RatingValueGetter() {
        super(null, null, null);
    }
}
