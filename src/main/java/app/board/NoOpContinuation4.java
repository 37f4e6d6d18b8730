/*
 * Serves as a do-nothing suspend lambda taking two arguments: each call creates a new copy that
 * rethrows a failed result and returns Unit.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpContinuation4 extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpContinuation4(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpContinuation4(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure; a successful result is simply ignored.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object events, Object completion) {
        NoOpContinuation4 continuation = (NoOpContinuation4) this.create(events, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
