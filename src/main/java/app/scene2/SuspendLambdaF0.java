/*
 * Coroutine body whose only step is rethrowing a failed resume result before returning Unit.
 * invoke creates a fresh instance without using the event and runs it directly with Unit as input.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaF0 extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Arity 2 matches Function2; the event value passed in is not stored.
      return new SuspendLambdaF0(2, completion);
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      SuspendLambdaF0 lambda = (SuspendLambdaF0) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public SuspendLambdaF0(int arity, Continuation completion) {
      super(arity, completion);
   }
}
