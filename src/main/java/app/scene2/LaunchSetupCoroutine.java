/*
 * A two-argument coroutine body for the join screen that starts login submission by handing a
 * SubmitLoginForm to c0.b_2.p0. o builds a fresh instance through a, which ignores its value
 * argument, runs m once and returns p5.x_2.a.
 */
package app.scene2;

public final class LaunchSetupCoroutine extends v5.i_2 implements b6.c_2 {
   public final JoinRoomScreen setup;

   public LaunchSetupCoroutine(JoinRoomScreen setup, t5.e_2 completion) {
      super(2, completion);
      this.setup = setup;
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new LaunchSetupCoroutine(this.setup, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      JoinRoomScreen setup = this.setup;
      // Passes a new SubmitLoginForm to p0, then returns the unit value without suspending.
      c0.b_2.p0(setup, null, null, new SubmitLoginForm(setup), 3);
      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      LaunchSetupCoroutine coroutine = (LaunchSetupCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
