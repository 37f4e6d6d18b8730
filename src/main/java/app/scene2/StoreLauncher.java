/*
 * Two-argument suspend lambda that, when invoked, starts a RegisterSubmitContinuation on an
 * AuthScreen through RangeKt.launchWithDefaults. invoke casts its first argument to StageContext.
 * create then discards that value and builds a fresh copy bound only to the screen and the
 * continuation, and that copy's body runs at once.
 */
package app.scene2;

import builders.RangeKt;
import core.Unit;
import coroutine.context.Continuation;
import functions.Operation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stage.StageContext;
import app.coroutine.SuspendLambda;
import app.util.CapacityKt;

public final class StoreLauncher extends SuspendLambda implements Operation {
   public final AuthScreen store;

   public StoreLauncher(AuthScreen screen, Continuation continuation) {
      super(2, continuation);
      this.store = screen;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StoreLauncher(this.store, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      AuthScreen screen = this.store;
      // The call gets nulls and 3 for its remaining arguments. The body returns Unit right after
      // the call and does not wait for the launched work.
      RangeKt.launchWithDefaults(screen, null, null, new RegisterSubmitContinuation(screen, null), 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast makes a non-StageContext first argument throw ClassCastException, even though
      // create does not keep the value.
      StoreLauncher launcher = (StoreLauncher)this.create((StageContext)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }
}
