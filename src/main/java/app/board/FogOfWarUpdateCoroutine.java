/*
 * Coroutine body that pushes a PlayerGameState into the host board's fog-of-war renderer. invoke
 * creates a fresh copy through create and runs invokeSuspend once with Unit. The body does not
 * suspend and returns Unit. The host's fogOfWarRenderer must be set before this runs.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import chess.PlayerGameState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FogOfWarUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RtsChessBoard2 fogHost;
    public final PlayerGameState fogView;

    public FogOfWarUpdateCoroutine(RtsChessBoard2 fogHost, PlayerGameState fogView, Continuation continuation) {
        super(1, continuation);
        this.fogHost = fogHost;
        this.fogView = fogView;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FogOfWarUpdateCoroutine(this.fogHost, this.fogView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        RtsChessBoard2 host = this.fogHost;
        FogOfWarRenderer renderer = host.fogOfWarRenderer;
        // A missing renderer is reported as an uninitialized property named fogOfWarRenderer,
        // rather than failing later on a null dereference.
        if (renderer == null) {
            CoreUtilsKt.throwUninitializedProperty("fogOfWarRenderer");
            throw null;
        }
        renderer.applyUpdate(this.fogView);
        // The field is read again after the update instead of reusing renderer, so the check
        // applies to whatever the host holds at that point.
        FogOfWarRenderer currentRenderer = host.fogOfWarRenderer;
        if (currentRenderer == null) {
            CoreUtilsKt.throwUninitializedProperty("fogOfWarRenderer");
            throw null;
        }
        BaseBoardScreen screen = currentRenderer.board;
        screen.cellByPiece.size();
        screen.deletedPieces.size();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        FogOfWarUpdateCoroutine coroutine = (FogOfWarUpdateCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
