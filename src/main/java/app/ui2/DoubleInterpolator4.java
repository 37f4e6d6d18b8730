/*
 * Exposes numeric interpolation as one shared three-argument function object that takes a progress
 * value and two numbers and returns the interpolated double.
 */
package app.ui2;

import app.animation.Await;
import app.util.CapacityKt;
import easing.DoubleWrapper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DoubleInterpolator4 extends FunctionReferenceImpl implements Function3 {
    public static final DoubleInterpolator4 INSTANCE = new DoubleInterpolator4(3, Await.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    public DoubleInterpolator4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Endpoints are read through doubleValue, so any Number works; a first argument other than
        // a DoubleWrapper fails with ClassCastException.
        return CapacityKt.interpolate(((DoubleWrapper) obj).value, ((Number) obj2).doubleValue(), ((Number) obj3).doubleValue());
    }
}
