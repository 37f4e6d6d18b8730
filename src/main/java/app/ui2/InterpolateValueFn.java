/*
 * Interpolates between two numbers: INTERPOLATE_VALUE's invoke unwraps a DoubleWrapper ratio,
 * converts both end points with doubleValue and boxes the CapacityKt.lerp result as a Double.
 */
package app.ui2;

import app.animation.Await;
import app.callback.TernaryOperation;
import easing.DoubleWrapper;
import app.util.CapacityKt;

public final class InterpolateValueFn extends c6.i_2 implements TernaryOperation {
    public static final InterpolateValueFn INTERPOLATE_VALUE = new InterpolateValueFn(3, Await.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    @Override
    public final Object invoke(Object ratio, Object from, Object to) {
        // Integer, Long or Double end points all work because only Number.doubleValue is used;
        // other types throw ClassCastException.
        return Double.valueOf(CapacityKt.lerp(((DoubleWrapper) ratio).value, ((Number) from).doubleValue(), ((Number) to).doubleValue()));
    }

    public InterpolateValueFn(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
