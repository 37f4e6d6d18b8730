/*
 * Coroutine body that checks the resume result for failure, rethrowing it if present, and
 * otherwise returns Unit. invoke builds a new instance through create, discards the event, and
 * runs it at once with Unit.
 */
package app.scene2;

import app.input.PointerEvents;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaG0 extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Keeps only the completion; the value argument has no effect on the new lambda.
      return new SuspendLambdaG0(2, completion);
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      SuspendLambdaG0 lambda = (SuspendLambdaG0) create((PointerEvents) event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public SuspendLambdaG0(int arity, Continuation completion) {
      super(arity, completion);
   }
}
