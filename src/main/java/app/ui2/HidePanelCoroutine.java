/*
 * Marks a KeyboardPanel inactive and restyles it when invoked, the reverse of ShowPanelCoroutine.
 * A new instance is created for each event scope, and the events field is only carried into that
 * copy.
 */
package app.ui2;

import g4.i0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HidePanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final i0_2 events;
   public final KeyboardPanel panel;

   public HidePanelCoroutine(i0_2 events, KeyboardPanel panel, Continuation completion) {
      super(2, completion);
      this.events = events;
      this.panel = panel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HidePanelCoroutine(this.events, this.panel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      KeyboardPanel panel = this.panel;
      // Only an active panel is switched and restyled, so repeated calls do no extra work. FALSE
      // is passed as the second style argument, with 29 as the defaults flag for the rest.
      if (panel.active) {
         panel.active = false;
         KeyboardPanel.updateStyle$default(panel, null, Boolean.FALSE, null, false, 29);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HidePanelCoroutine)this.create((i0_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
