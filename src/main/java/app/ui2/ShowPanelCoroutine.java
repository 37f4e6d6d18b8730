/*
 * Switches a KeyboardPanel to active and restyles it, the mirror of HidePanelCoroutine. Each
 * invocation runs on a fresh copy made by create, which carries the same events and panel.
 */
package app.ui2;

import g4.i0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowPanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final i0_2 events;
   public final KeyboardPanel panel;

   public ShowPanelCoroutine(i0_2 events, KeyboardPanel panel, Continuation completion) {
      super(2, completion);
      this.events = events;
      this.panel = panel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowPanelCoroutine(this.events, this.panel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      KeyboardPanel panel = this.panel;
      // An already active panel is left untouched, so repeated calls restyle it only once. The
      // style call passes TRUE where the hide path passes FALSE, with the same 29 flag.
      if (!panel.active) {
         panel.active = true;
         KeyboardPanel.updateStyle$default(panel, null, Boolean.TRUE, null, false, 29);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowPanelCoroutine)this.create((i0_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
