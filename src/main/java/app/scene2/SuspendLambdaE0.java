/*
 * Coroutine body with no work: it rethrows a failed resume result and then returns Unit. invoke
 * makes a new instance through create for each call, ignores the event, and runs it synchronously
 * with Unit as input.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaE0 extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores value and keeps arity 2, so each copy matches Function2's event-plus-continuation
      // shape.
      return new SuspendLambdaE0(2, completion);
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      SuspendLambdaE0 lambda = (SuspendLambdaE0) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public SuspendLambdaE0(int arity, Continuation completion) {
      super(arity, completion);
   }
}
