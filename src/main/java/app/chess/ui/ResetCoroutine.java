/*
 * Pointer handler whose body calls the static SessionManager.reset() for every pointer event it is
 * invoked with. The event is cast to PointerEvents and then dropped. The reset happens
 * synchronously inside invoke, which returns Unit without suspending.
 */
package app.chess.ui;

import app.util.CapacityKt;
import input.PointerEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import session.SessionManager;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenView session;

    public ResetCoroutine(ScreenView screenView, Continuation continuation) {
        super(2, continuation);
        this.session = screenView;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        SessionManager.reset();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResetCoroutine coroutine = (ResetCoroutine) create((PointerEvents) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
