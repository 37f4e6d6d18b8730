/*
 * Coroutine body that only rethrows a failed resume result and otherwise finishes with Unit, so
 * launching it has no effect beyond that check. invoke builds a fresh instance through create,
 * ignoring the event, and runs it at once with Unit.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaD0 extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is dropped; only the completion is kept, and arity stays 2 for
      // Function2.
      return new SuspendLambdaD0(2, completion);
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      SuspendLambdaD0 lambda = (SuspendLambdaD0) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public SuspendLambdaD0(int arity, Continuation completion) {
      super(arity, completion);
   }
}
