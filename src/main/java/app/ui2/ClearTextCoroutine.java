package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o2.w_2;
import r8.q_2;
import geometry.slider.m0_2;

/**
 * Rewrites the dropdown search query through q_2.c3, then refreshes the item list. It does nothing
 * unless m0_2.b accepts the dropdown.
 */
public final class ClearTextCoroutine extends SuspendLambda implements Function2 {
   public final Dropdown dropdown;

   public ClearTextCoroutine(Dropdown dropdown, Continuation completion) {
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
      Dropdown dropdown = this.dropdown;
      if (!m0_2.b(dropdown)) {
         return Unit.INSTANCE;
      } else {
         dropdown.searchQuery = q_2.c3(dropdown.searchQuery);
         // Refresh follows the query change and precedes moveSelection(0), so the selection acts
         // on the refreshed list.
         dropdown.getItemList().refresh();
         dropdown.moveSelection(0);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((ClearTextCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
