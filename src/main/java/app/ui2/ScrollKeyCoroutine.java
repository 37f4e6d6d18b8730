/*
 * Moves the SelectBox highlight in response to a key event that create stores. Unless m0_2.b
 * rejects the dropdown, a collapsed list is opened first, and the move still happens in the same
 * call.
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

public final class ScrollKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final SelectBox dropdown;

   public ScrollKeyCoroutine(SelectBox dropdown, Continuation completion) {
      super(2, completion);
      this.dropdown = dropdown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScrollKeyCoroutine coroutine = new ScrollKeyCoroutine(this.dropdown, completion);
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
      } else {
         if (!dropdown.expanded) {
            dropdown.open(false);
         }

         byte step;
         // UP steps back by one and every other key steps forward by one, so a DOWN press calls
         // selectNextMatch(1). This handler does not check any other key code itself.
         if (keyEvent.o == u_2.UP) {
            step = -1;
         } else {
            step = 1;
         }

         dropdown.selectNextMatch(step);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((ScrollKeyCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
