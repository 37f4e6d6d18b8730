/*
 * Toggles a SelectBox on an input event, doing nothing unless m0_2.b accepts the dropdown. create
 * makes a new instance for each event, and the event value is never read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o2.w_2;
import geometry.slider.m0_2;

public final class ToggleInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SelectBox dropdown;

   public ToggleInputCoroutine(SelectBox dropdown, Continuation completion) {
      super(2, completion);
      this.dropdown = dropdown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToggleInputCoroutine(this.dropdown, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      SelectBox dropdown = this.dropdown;
      if (m0_2.b(dropdown)) {
         // An expanded list is closed with false. A collapsed one is handed to m0_2.d with false,
         // not to open as the other key handlers do.
         if (dropdown.expanded) {
            dropdown.close(false);
         } else {
            m0_2.d(dropdown, false);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((ToggleInputCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
