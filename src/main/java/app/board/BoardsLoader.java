/*
 * Loads the stored boards for one game state. It reads the "boards" entry from the current
 * ChessScene's storage and hands it to a dispatch lambda, together with the state's board model
 * and a task that wraps the boards channel. When there is no scene instance, the dispatch still
 * runs, with null as its input.
 */
package app.board;

import chess.BoardConfig;
import dispatch.CoroutineDispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.dispatch.DispatchLambda;
import app.tasks.DeferredTask;

public final class BoardsLoader extends SuspendLambda implements Function1<Object, Object> {
    public final c6.w_2 boardsChannel;
    public final RtsChessBoard gameState;

    public BoardsLoader(RtsChessBoard gameState, c6.w_2 boardsChannel, Continuation completion) {
        super(1, completion);
        this.gameState = gameState;
        this.boardsChannel = boardsChannel;
    }

    /**
     * Each run gets a fresh instance holding the same game state and channel.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return new BoardsLoader(this.gameState, this.boardsChannel, completion);
    }

    /**
     * Runs the body at once and returns Unit; the body always finishes without suspending.
     */
    @Override
    public final Object invoke(Object completion) {
        BoardsLoader continuation = (BoardsLoader) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        BoardConfig boardModel = this.gameState.boardModel;
        // The channel is only passed on inside the task; this class never reads it.
        DeferredTask task = new DeferredTask(11, this.boardsChannel);
        DispatchLambda dispatch = new DispatchLambda(24, boardModel, task);
        ChessScene game = ChessScene.instance;
        dispatch.invoke(game != null ? game.getStorage().get("boards") : null);
        return Unit.INSTANCE;
    }
}
