/*
 * A one-shot coroutine body bound to a LobbyScene. When run, it launches LoadActiveGamesCoroutine
 * on that scene and completes straight away without suspending. create copies the bound scene into
 * a fresh instance for each run.
 */
package app.scene2;

import app.coroutine.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LobbyScene scene;

    public BoardRefreshCoroutine(LobbyScene lobbyScene, Continuation continuation) {
        super(2, continuation);
        this.scene = lobbyScene;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BoardRefreshCoroutine(this.scene, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(object);
        LobbyScene lobbyScene = this.scene;
        lobbyScene.getClass();
        // The load runs as its own launched job, so this body returns Unit without waiting for it.
        Launcher.launch(lobbyScene, new LoadActiveGamesCoroutine(lobbyScene));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a fresh instance and runs its body synchronously, with Unit as
        // the resume value.
        BoardRefreshCoroutine coroutine = (BoardRefreshCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
