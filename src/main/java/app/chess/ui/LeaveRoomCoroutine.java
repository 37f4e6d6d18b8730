/*
 * Pointer handler that launches the leave_room action on the ScreenView's scene, passing
 * RtsChessBoard.moveSettings as the third argument, where the get_rooms and delete_rooms handlers
 * pass null. As in those handlers, the event is only cast and never read, and the whole body runs
 * within invoke, which returns Unit.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.board.RtsChessBoard;
import app.util.CapacityKt;
import input.PointerEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LeaveRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenView session;

    public LeaveRoomCoroutine(ScreenView screenView, Continuation continuation) {
        super(2, continuation);
        this.session = screenView;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LeaveRoomCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        // moveSettings is read at call time, so whatever value that static field holds at that
        // moment is sent.
        ChessScene.launchAction$default(this.session.scene, "leave_room", null, RtsChessBoard.moveSettings, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LeaveRoomCoroutine coroutine = (LeaveRoomCoroutine) create((PointerEvents) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
