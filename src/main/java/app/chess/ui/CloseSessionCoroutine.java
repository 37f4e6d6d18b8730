/*
 * Closes the ScreenView it captured, acting as a single-argument suspend lambda. invoke builds a
 * fresh copy bound to the given continuation through create and runs its body at once with Unit.
 * The close therefore happens inside the invoke call itself, and Unit is returned, because the
 * body has no suspension point.
 */
package app.chess.ui;

import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CloseSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenView session;

    public CloseSessionCoroutine(ScreenView screenView, Continuation continuation) {
        super(1, continuation);
        this.session = screenView;
    }

    @Override
    public final Continuation create(Continuation object) {
        return new CloseSessionCoroutine(this.session, (Continuation)object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        this.session.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        CloseSessionCoroutine coroutine = (CloseSessionCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
