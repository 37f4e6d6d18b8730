/*
 * Shared INTERPOLATE function object. invoke unwraps the first argument from DoubleWrapper.value,
 * converts the other two with Number.doubleValue, and returns the result of CapacityKt.interpolate
 * boxed. Wrong argument types throw ClassCastException.
 */
package app.chess.ui;

import app.animation.Await;
import app.util.CapacityKt;
import easing.DoubleWrapper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InterpolateFunction extends FunctionReferenceImpl implements Function3 {
    public static final InterpolateFunction INTERPOLATE = new InterpolateFunction(3, Await.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    public InterpolateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        return CapacityKt.interpolate(((DoubleWrapper) a0).value, ((Number) a1).doubleValue(), ((Number) a2).doubleValue());
    }
}
