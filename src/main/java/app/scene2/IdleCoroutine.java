/*
 * A two-argument coroutine body whose m only calls g5.h_2.V1 on its result and returns p5.x_2.a. o
 * builds a fresh instance through a, which ignores its value argument, and runs it once.
 */
package app.scene2;

public final class IdleCoroutine extends v5.i_2 implements b6.c_2 {
   /**
    * The public constructor passes a null completion with arity 2. a uses the two-argument
    * constructor to attach a completion.
    */
   public IdleCoroutine() {
      super(2, null);
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new IdleCoroutine(2, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      IdleCoroutine coroutine = (IdleCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }

   public IdleCoroutine(int arity, t5.e_2 completion) {
      super(arity, completion);
   }
}
