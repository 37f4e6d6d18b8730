/*
 * Callable reference to the three-argument double interpolation helper declared on Await, shared
 * through INTERPOLATE.
 */
package app.board;

import app.animation.Await;
import app.util.CapacityKt;
import easing.DoubleWrapper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InterpolateReference extends FunctionReferenceImpl implements Function3 {
    public static final InterpolateReference INTERPOLATE = new InterpolateReference(3, Await.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

    @Override
    public final Object invoke(Object ratio, Object from, Object to) {
        // Unboxes the ratio from a DoubleWrapper and the endpoints from any Number, then delegates
        // to CapacityKt.interpolate. A ratio of another type fails the cast.
        return CapacityKt.interpolate(((DoubleWrapper) ratio).value, ((Number) from).doubleValue(), ((Number) to).doubleValue());
    }

    public InterpolateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
