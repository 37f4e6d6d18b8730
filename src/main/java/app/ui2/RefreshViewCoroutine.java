/*
 * Calls refresh on the captured SettingsHolder each time it is invoked, ignoring the event scope
 * passed in. invoke builds a new instance through create and runs it with Unit. Each event
 * therefore triggers exactly one refresh, and the call returns Unit.INSTANCE without suspending.
 */
package app.ui2;

import g4.i0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsHolder settings;

   public RefreshViewCoroutine(SettingsHolder settings, Continuation completion) {
      super(2, completion);
      this.settings = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshViewCoroutine(this.settings, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      this.settings.refresh();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshViewCoroutine)this.create((i0_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
