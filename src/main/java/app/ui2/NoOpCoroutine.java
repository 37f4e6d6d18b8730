/*
 * Two-argument suspend lambda that ignores its scope argument and completes at once with
 * Unit.INSTANCE after passing the resume value to g5.h_2.V1. create always rebuilds it with arity
 * 2, whatever the constructor was given, and invoke runs the fresh copy immediately.
 */
package app.ui2;

import g4.i0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public NoOpCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NoOpCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NoOpCoroutine)this.create((i0_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
