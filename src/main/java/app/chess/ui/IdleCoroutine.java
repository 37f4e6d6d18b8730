/*
 * No-op pointer handler: its body only runs throwOnFailure on the resume value and returns Unit.
 * invoke still casts the first argument to PointerEvents, so a non-event argument throws
 * ClassCastException. create makes each new instance through the arity constructor, always with
 * arity 2 and the given continuation. The public no-argument constructor passes a null
 * continuation.
 */
package app.chess.ui;

import app.util.CapacityKt;
import input.PointerEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleCoroutine() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        IdleCoroutine idleCoroutine = new IdleCoroutine(2, continuation2);
        return (Continuation)idleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        IdleCoroutine coroutine = (IdleCoroutine) create((PointerEvents) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public IdleCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
