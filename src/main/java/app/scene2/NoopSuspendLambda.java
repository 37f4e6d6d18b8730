/*
 * A two-argument suspend lambda whose body only checks the result it was given and then completes
 * with Unit, never suspending.
 */
package app.scene2;

import app.scope.CoroutineScope;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopSuspendLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public NoopSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Copies always use arity 2, whatever arity the constructor first got, and the value
        // argument is not used.
        return new NoopSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; the body then runs
        // immediately on the new copy.
        return ((NoopSuspendLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
