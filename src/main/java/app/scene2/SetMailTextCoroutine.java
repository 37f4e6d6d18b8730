/*
 * Makes the feedback screen's message input the active secondary input and opens the keyboard for
 * it. m sets input masking from the input's placeholderMode and fills the keyboard with the
 * input's title text. o builds a fresh instance through a and runs m once.
 */
package app.scene2;

import app.editor2.CodeEditor;
import app.ui2.KeyboardOverlay;

public final class SetMailTextCoroutine extends v5.i_2 implements b6.c_2 {
   public final FeedbackScreen scene;

   public SetMailTextCoroutine(FeedbackScreen scene, t5.e_2 completion) {
      super(2, completion);
      this.scene = scene;
   }

   @Override
   public final t5.e_2 a(Object value, t5.e_2 completion) {
      return new SetMailTextCoroutine(this.scene, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      FeedbackScreen scene = this.scene;
      ActionButtonView mailText = scene.messageInput;
      // A null messageInput leads to g5.d_2.L0 with the name mailText and a throw, and nothing has
      // been changed yet.
      if (mailText == null) {
         g5.d_2.L0("mailText");
         throw null;
      }

      // secondaryInput is set before the keyboard check, so it stays changed if the keyboard is
      // null.
      scene.secondaryInput = mailText;
      // The keyboard overlay is read from the submitButton field.
      KeyboardOverlay keyboard = scene.submitButton;
      if (keyboard == null) {
         g5.d_2.L0("keyboard");
         throw null;
      }

      CodeEditor input = keyboard.getInput();
      ActionButtonView selected = scene.secondaryInput;
      input.masked = selected != null ? selected.placeholderMode : false;
      KeyboardOverlay shownKeyboard = scene.submitButton;
      if (shownKeyboard == null) {
         g5.d_2.L0("keyboard");
         throw null;
      }

      String text;
      // A null title opens the keyboard with an empty string.
      if (selected == null || (text = selected.getTitleText()) == null) {
         text = "";
      }

      shownKeyboard.showKeyboard(text);
      return p5.x_2.a;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      SetMailTextCoroutine coroutine = (SetMailTextCoroutine)this.a((g4.i0_2)scope, (t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
