/*
 * Leaves the game view inside one invoke call. The scene's buttons are refreshed first, then
 * ChessScene.assetCache's currentBoard is detached from its parent, then the scene's scoreNode is
 * hidden. Each null check skips only its own step, so with no asset cache or no current board the
 * buttons are still refreshed and the score node is still hidden.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.board.GameScreen;
import app.state.Item;
import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ExitGameCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenView session;

    public ExitGameCoroutine(ScreenView screenView, Continuation continuation) {
        super(1, continuation);
        this.session = screenView;
    }

    @Override
    public final Continuation create(Continuation object) {
        return new ExitGameCoroutine(this.session, (Continuation)object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        ChessScene scene = this.session.scene;
        scene.refreshButtons();
        GameScreen assetCache = ChessScene.assetCache;
        if (assetCache != null) {
            Item board = assetCache.currentBoard;
            if (board != null) {
                // Only the board node is detached; assetCache itself stays in place, and its
                // currentBoard field is not cleared here.
                board.removeFromParent();
            }
        }
        Item scoreNode = scene.scoreNode;
        if (scoreNode != null) {
            scoreNode.setVisible(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        ExitGameCoroutine coroutine = (ExitGameCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
