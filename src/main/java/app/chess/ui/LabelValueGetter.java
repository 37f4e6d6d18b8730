/*
 * Reads field o of a receiver cast to g4.i0_2; any other type throws ClassCastException.
 */
package app.chess.ui;

import c6.r_2;
import g4.i0_2;

public final class LabelValueGetter extends r_2 {
    protected LabelValueGetter() {
        super(null, null, null);
    }

    @Override // c6.r_2
    public final Object get(Object _this) {
        return ((i0_2) _this).o;
    }
}
