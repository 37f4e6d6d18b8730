/*
 * Moves focus on the auth screen to its password field and then calls updateKeyboard. o builds a
 * fresh instance through a and runs m once.
 */
package app.scene2;

public final class SubmitPasswordCoroutine extends v5.i_2 implements b6.c_2 {
   public final AuthScreen form;

   public SubmitPasswordCoroutine(AuthScreen form, t5.e_2 completion) {
      super(2, completion);
      this.form = form;
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new SubmitPasswordCoroutine(this.form, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      AuthScreen form = this.form;
      ActionButtonView password = form.passwordField;
      // A null password field leads to g5.d_2.L0 with the name password and a throw, and the focus
      // stays unchanged.
      if (password == null) {
         g5.d_2.L0("password");
         throw null;
      }

      form.focusedField = password;
      // updateKeyboard runs after focusedField has been set.
      form.updateKeyboard();
      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      SubmitPasswordCoroutine coroutine = (SubmitPasswordCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
