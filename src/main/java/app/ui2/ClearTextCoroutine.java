/*
 * Rewrites the SelectBox search text with q_2.c3 and then reruns matching, doing nothing when
 * m0_2.b rejects the dropdown. A new instance is made for each event and run at once, and the
 * event itself is never read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o2.w_2;
import r8.q_2;
import geometry.slider.m0_2;

public final class ClearTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SelectBox dropdown;

   public ClearTextCoroutine(SelectBox dropdown, Continuation completion) {
      super(2, completion);
      this.dropdown = dropdown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearTextCoroutine(this.dropdown, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      SelectBox dropdown = this.dropdown;
      if (!m0_2.b(dropdown)) {
         return Unit.INSTANCE;
      } else {
         // After the text changes, J2 is called on the list and selectNextMatch gets a step of 0.
         // KeyInputCoroutine uses the same step after appending text, while ScrollKeyCoroutine
         // passes -1 or 1.
         dropdown.searchTerm = q_2.c3(dropdown.searchTerm);
         dropdown.getVerticalList().J2();
         dropdown.selectNextMatch(0);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((ClearTextCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
