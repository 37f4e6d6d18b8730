/*
 * Calls setRotation on the board with -90 and false, then returns Unit. The body never suspends,
 * so invoke finishes it within the call. Each invoke builds a fresh coroutine through create with
 * the given completion.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ToggleCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final RtsChessBoard board;

   public ToggleCoroutine(RtsChessBoard board, Continuation completion) {
      super(1, completion);
      this.board = board;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ToggleCoroutine(this.board, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.board.setRotation(-90, false);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ToggleCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
