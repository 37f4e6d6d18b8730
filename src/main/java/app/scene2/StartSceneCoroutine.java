/*
 * A two-argument coroutine body for the feedback screen that hands a SendMailReview built around
 * the same screen to c0.b_2.p0. o builds a fresh instance through a, which ignores its value
 * argument, runs m once and returns p5.x_2.a.
 */
package app.scene2;

public final class StartSceneCoroutine extends v5.i_2 implements b6.c_2 {
   public final FeedbackScreen scene;

   public StartSceneCoroutine(FeedbackScreen scene, t5.e_2 completion) {
      super(2, completion);
      this.scene = scene;
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new StartSceneCoroutine(this.scene, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      FeedbackScreen scene = this.scene;
      c0.b_2.p0(scene, null, null, new SendMailReview(scene), 3);
      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      StartSceneCoroutine coroutine = (StartSceneCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
