/*
 * A three-argument function reference to r4.l_2's _interpolate. n takes field k from an i5.i0_2
 * ratio, reads the two Numbers as doubles and passes all three to g5.h_2.Z0.
 */
package app.scene2;

public final class InterpolateRef extends c6.i_2 implements b6.d_2 {
   /**
    * A single shared instance, so callers need not build their own.
    */
   public static final InterpolateRef INSTANCE = new InterpolateRef(3, r4.l_2.class, "_interpolate", "_interpolate-aphylw4(DDD)D", 1);

   @Override
   public final Object n(Object ratio, Object from, Object to) {
      return g5.h_2.Z0(((i5.i0_2)ratio).k, ((Number)from).doubleValue(), ((Number)to).doubleValue());
   }

   public InterpolateRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
