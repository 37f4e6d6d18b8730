/*
 * Moves the login screen's input focus to its username field as a coroutine body, then has the
 * screen sync its keyboard text. invoke builds a fresh copy bound to the same screen and runs it
 * at once with Unit as input, so each event gets its own lambda state.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmailSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The screen whose focus is changed; create passes it to every copy.
    */
   public final LoginScreen loginScreen;

   public EmailSaveContinuation(LoginScreen loginScreen, Continuation completion) {
      super(2, completion);
      this.loginScreen = loginScreen;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EmailSaveContinuation(this.loginScreen, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      LoginScreen screen = this.loginScreen;
      ActionButtonView email = screen.usernameField;
      // If usernameField was never set, this throws an uninitialized-property error named "email"
      // and focus stays on the previous field.
      if (email == null) {
         CoreUtilsKt.throwUninitializedPropertyAccessException("email");
         throw null;
      }

      // Focus must be assigned before syncKeyboardText runs, so the sync sees the username field
      // as focused.
      screen.focusedField = email;
      screen.syncKeyboardText();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      EmailSaveContinuation lambda = (EmailSaveContinuation) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
