/*
 * Singleton Kotlin function reference that unboxes three arguments, forwards them to g5.h_2.Z0 and
 * returns its result.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InterpolateX extends FunctionReferenceImpl implements Function3 {
   public static final InterpolateX INSTANCE = new InterpolateX(3, r4.l_2.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

   public InterpolateX(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object ratio, Object from, Object to) {
      // Reads the k field of the i5.i0_2 ratio; an argument of the wrong type throws
      // ClassCastException.
      return g5.h_2.Z0(((i5.i0_2) ratio).k, ((Number) from).doubleValue(), ((Number) to).doubleValue());
   }
}
