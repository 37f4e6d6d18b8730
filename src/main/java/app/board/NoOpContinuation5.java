/*
 * Defines an empty suspend lambda of two arguments: on each call a fresh copy rethrows a failure
 * passed to it, or returns Unit.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpContinuation5 extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpContinuation5(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpContinuation5(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws again if the result carries a failure, and does nothing otherwise.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object events, Object completion) {
        NoOpContinuation5 continuation = (NoOpContinuation5) this.create(events, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
