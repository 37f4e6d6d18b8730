/*
 * Coroutine body that rethrows a failed resume result and then returns Unit, doing nothing else.
 * invoke clones through create, dropping the event, and runs the clone at once with Unit.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaE4 extends SuspendLambda implements Function2<Object, Object, Object> {
   public SuspendLambdaE4() {
      // The no-argument form has no completion continuation; create supplies one for each run.
      super(2, null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value is dropped; only the completion is carried into the new instance.
      return new SuspendLambdaE4(2, completion);
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      SuspendLambdaE4 lambda = (SuspendLambdaE4) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public SuspendLambdaE4(int arity, Continuation completion) {
      super(arity, completion);
   }
}
