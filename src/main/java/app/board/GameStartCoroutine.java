/*
 * Applies a board view's color scheme and then, when the view has a host screen, records the view
 * as that host's boardState. It runs once per call as a two-argument suspend lambda.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import entity.enums.PieceType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GameStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardView game;

    public GameStartCoroutine(BoardView game, Continuation completion) {
        super(2, completion);
        this.game = game;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GameStartCoroutine(this.game, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BoardView game = this.game;
        PieceType selectedType = game.boardState;
        // The color scheme is applied before the view is handed to its host.
        game.applyColorScheme();
        BaseBoardScreen host = game.host;
        // A view with no host is styled but not registered anywhere.
        if (host != null) {
            host.boardState = game;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object events, Object completion) {
        GameStartCoroutine continuation = (GameStartCoroutine) this.create(events, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
