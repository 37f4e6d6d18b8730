/*
 * Supplies an empty two-argument suspend lambda: a call builds a new copy, rethrows a failed
 * result and otherwise just returns Unit.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpContinuation2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpContinuation2(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is thrown again; a success does nothing.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object events, Object completion) {
        NoOpContinuation2 continuation = (NoOpContinuation2) this.create(events, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
