/*
 * A do-nothing suspend lambda that can be built without arguments. Running it checks the incoming
 * result and completes with Unit, never suspending.
 */
package app.scene2;

import app.scope.CoroutineScope;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopSuspendLambdaEmpty extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * The no-argument form starts with arity 2 and no completion. create goes through the
     * two-argument constructor at the end of the class instead.
     */
    public NoopSuspendLambdaEmpty() {
        super(2, (Continuation)null);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy gets arity 2 and the given continuation; the value argument is not used.
        return new NoopSuspendLambdaEmpty(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // A non-CoroutineScope first argument makes the cast throw; otherwise the fresh copy's
        // body runs at once.
        return ((NoopSuspendLambdaEmpty) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public NoopSuspendLambdaEmpty(int arity, Continuation completion) {
        super(arity, completion);
    }
}
