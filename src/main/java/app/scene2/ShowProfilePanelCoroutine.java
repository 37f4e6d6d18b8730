/*
 * o builds a fresh instance through a, which ignores its value argument, and runs m once. m calls
 * m2(true) on the screen's rootPanel. o returns p5.x_2.a whatever m returns.
 */
package app.scene2;

/**
 * Coroutine body that calls m2(true) on the profile screen's root panel. HideProfilePanelCoroutine is
 * the same body with false.
 */
public final class ShowProfilePanelCoroutine extends v5.i_2 implements b6.c_2 {
   public final ProfileScreen scene;

   public ShowProfilePanelCoroutine(ProfileScreen scene, t5.e_2 completion) {
      super(2, completion);
      this.scene = scene;
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new ShowProfilePanelCoroutine(this.scene, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      t4.s0_2 rootPanel = this.scene.rootPanel;
      // A screen whose rootPanel is null is left as it is, with no error.
      if (rootPanel != null) {
         rootPanel.m2(true);
      }

      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      ShowProfilePanelCoroutine coroutine = (ShowProfilePanelCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
