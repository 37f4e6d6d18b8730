/*
 * Function-reference wrapper that lets l_2._interpolateColor be passed as a three-argument
 * function, shared through INSTANCE. invoke unboxes the ratio and both colours from their
 * wrappers, calls y2.j_2.c and wraps the int result back in a y2.k_2.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.animation.l_2;

public final class ColorInterpolator3 extends FunctionReferenceImpl implements Function3 {
   public static final ColorInterpolator3 INSTANCE = new ColorInterpolator3(3, l_2.class, "_interpolateColor", "_interpolateColor-KfyN0IA(DII)I", 1);

   public ColorInterpolator3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object ratio, Object start, Object end) {
      int color = y2.j_2.c(((i5.i0_2)ratio).k, ((y2.k_2)start).k, ((y2.k_2)end).k);
      return new y2.k_2(color);
   }
}
