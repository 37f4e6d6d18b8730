/*
 * A suspend lambda with the same behaviour as NoopSuspendLambda: it checks the incoming result,
 * does no other work, and returns Unit without suspending.
 */
package app.scene2;

import app.scope.CoroutineScope;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopSuspendLambdaAlt extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public NoopSuspendLambdaAlt(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // A new copy is always built with arity 2, and the value passed in is not used.
        return new NoopSuspendLambdaAlt(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Casts the first argument to CoroutineScope, so any other type throws, then runs the
        // fresh copy's body immediately.
        return ((NoopSuspendLambdaAlt) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
