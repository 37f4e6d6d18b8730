/*
 * Wraps one refresh step as a suspend lambda: when it runs, it launches ToggleViewCoroutine for
 * the scene, using the scene itself as the launch scope.
 */
package app.board;

import async.Launcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class GameRefreshContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ChessScene game;

    public GameRefreshContinuation(ChessScene game, Continuation completion) {
        super(1, completion);
        this.game = game;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new GameRefreshContinuation(this.game, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        GameRefreshContinuation continuation = (GameRefreshContinuation) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown, so nothing is launched in that case.
        ResultKt.throwOnFailure(result);
        ChessScene game = this.game;
        Launcher.launch(game, new ToggleViewCoroutine(game, null));
        return Unit.INSTANCE;
    }
}
