/*
 * Adds typed text to a SelectBox search when a key event arrives. create stores the event in the
 * new instance so that invokeSuspend can read it, and each event gets its own instance.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o2.u_2;
import o2.w_2;
import geometry.slider.m0_2;

public final class KeyInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final SelectBox dropdown;

   public KeyInputCoroutine(SelectBox dropdown, Continuation completion) {
      super(2, completion);
      this.dropdown = dropdown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      KeyInputCoroutine coroutine = new KeyInputCoroutine(this.dropdown, completion);
      coroutine.event = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      w_2 keyEvent = (w_2)this.event;
      SelectBox dropdown = this.dropdown;
      if (!m0_2.b(dropdown)) {
         return Unit.INSTANCE;
      } else if (keyEvent.o == u_2.BACKSPACE) {
         return Unit.INSTANCE;
      } else {
         String text = keyEvent.a();
         g5.d_2.m(text, "<this>");
         Character firstChar;
         // Only the first character of the event text decides whether to go on. Empty text gives
         // no character, and the event is dropped.
         if (text.length() == 0) {
            firstChar = null;
         } else {
            firstChar = text.charAt(0);
         }

         if (firstChar == null) {
            return Unit.INSTANCE;
         } else {
            char typed = firstChar.charValue();
            // Control characters are not added to the search text.
            if (typed < 32) {
               return Unit.INSTANCE;
            } else if (!dropdown.expanded) {
               dropdown.open(false);
               return Unit.INSTANCE;
            } else {
               // The whole event text is appended, not just its first character. For example,
               // search "ab" plus "c" gives "abc". After that J2 runs on the list and
               // selectNextMatch is called with 0.
               dropdown.searchTerm = dropdown.searchTerm + keyEvent.a();
               dropdown.getVerticalList().J2();
               dropdown.selectNextMatch(0);
               return Unit.INSTANCE;
            }
         }
      }
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((KeyInputCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
