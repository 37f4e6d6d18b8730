/*
 * One-argument suspend lambda with an empty body: it hands the resume value to g5.h_2.V1 and
 * returns Unit.INSTANCE. Each invoke makes a fresh copy through create and runs it immediately
 * with Unit, finishing in a single step with nothing suspended.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptyResumeCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public EmptyResumeCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new EmptyResumeCoroutine(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((EmptyResumeCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
