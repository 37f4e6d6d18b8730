/*
 * Ends a session screen inside one invoke call. ChessScene.assetCache is made visible when it is
 * non-null, then the captured ScreenView is closed, and Unit is returned. A null cache only skips
 * the visibility step, so the view is closed in either case.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.state.Item;
import app.util.CapacityKt;
import dispatch.CoroutineDispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StopSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenView session;

    public StopSessionCoroutine(ScreenView screenView, Continuation continuation) {
        super(1, continuation);
        this.session = screenView;
    }

    @Override
    public final Continuation create(Continuation object) {
        return new StopSessionCoroutine(this.session, (Continuation)object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        Item assetCache = ChessScene.assetCache;
        if (assetCache != null) {
            // Here the cache item itself is shown, whereas ExitGameCoroutine detaches that item's
            // currentBoard.
            assetCache.setVisible(true);
        }
        this.session.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        StopSessionCoroutine coroutine = (StopSessionCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
