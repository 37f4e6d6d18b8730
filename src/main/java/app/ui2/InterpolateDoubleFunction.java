/*
 * A three-argument function reference to l_2._interpolate, shared through INSTANCE. n() passes the
 * fraction stored in an i5.i0_2 and two numeric bounds to h_2.Z0 and returns that result.
 */
package app.ui2;

import b6.d_2;
import c6.i_2;
import app.util.h_2;
import app.animation.l_2;

public final class InterpolateDoubleFunction extends i_2 implements d_2 {
    public static final InterpolateDoubleFunction INSTANCE = new InterpolateDoubleFunction(3, l_2.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    public InterpolateDoubleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        // The bounds are converted with Number.doubleValue, so any boxed numeric type is accepted,
        // and a non-Number argument fails with ClassCastException.
        return h_2.Z0(
                ((i5.i0_2) obj).k,
                ((Number) obj2).doubleValue(),
                ((Number) obj3).doubleValue());
    }
}
