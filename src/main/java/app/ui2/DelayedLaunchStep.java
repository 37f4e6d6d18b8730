/*
 * Coroutine block with an empty body: running it does nothing and returns Unit. create builds a
 * two-argument instance whatever arity the constructor was given, and invoke runs that copy at
 * once.
 */
package app.ui2;

import input.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedLaunchStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * i is the arity passed to SuspendLambda; create passes 2, which matches invoke's two
     * parameters.
     */
    public DelayedLaunchStep(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new DelayedLaunchStep(2, e);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedLaunchStep delayedLaunchStep = (DelayedLaunchStep) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        delayedLaunchStep.invokeSuspend(unit);
        return unit;
    }
}
