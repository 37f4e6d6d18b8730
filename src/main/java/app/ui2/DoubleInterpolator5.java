/*
 * Function-reference wrapper for l_2._interpolate, shared through INSTANCE. invoke takes the ratio
 * from its i5.i0_2 wrapper and converts start and end from any Number to double. It then returns
 * whatever g5.h_2.Z0 gives for them.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.animation.l_2;

public final class DoubleInterpolator5 extends FunctionReferenceImpl implements Function3 {
   public static final DoubleInterpolator5 INSTANCE = new DoubleInterpolator5(3, l_2.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

   public DoubleInterpolator5(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object ratio, Object start, Object end) {
      return g5.h_2.Z0(((i5.i0_2)ratio).k, ((Number)start).doubleValue(), ((Number)end).doubleValue());
   }
}
