/*
 * Interpolates between two numbers: invoke takes a DoubleWrapper ratio and two Numbers of any
 * boxed type, widens both to double and applies CapacityKt.lerp. It returns the result boxed as a
 * Double.
 */
package app.ui2;

import app.animation.Await;
import app.callback.TernaryOperation;
import easing.DoubleWrapper;
import app.util.CapacityKt;

public final class InterpolateDoubleFn extends c6.i_2 implements TernaryOperation {
    public static final InterpolateDoubleFn INTERPOLATE_DOUBLE = new InterpolateDoubleFn(3, Await.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    @Override
    public final Object invoke(Object ratio, Object from, Object to) {
        // An end point that is not a Number, or a ratio that is not a DoubleWrapper, throws
        // ClassCastException.
        return Double.valueOf(CapacityKt.lerp(((DoubleWrapper) ratio).value, ((Number) from).doubleValue(), ((Number) to).doubleValue()));
    }

    public InterpolateDoubleFn(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
