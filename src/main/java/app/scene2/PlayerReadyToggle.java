/*
 * Toggles one seat's ready flag in a CreateBoardScene when run as a two-argument operation. m
 * ignores the BOTTOM seat. For any other seat with an entry in room.readyStates, it stores a new
 * PlayerReadyState with the flag flipped, launches WaitThenUpdateState in the scene with the old
 * and new states, and calls checkAllReady. updateSeatBorder runs for every non-bottom seat, even
 * one with no entry.
 */
package app.scene2;

import app.operation.Operation;
import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import app.launch.Launcher;
import app.scope.NodeScope;
import app.util.CapacityKt;
import java.util.LinkedHashMap;

public final class PlayerReadyToggle extends v5.i_2 implements Operation {
    public final BoardPosition seat;
    public final CreateBoardScene room;

    public PlayerReadyToggle(BoardPosition boardPosition, CreateBoardScene createBoardScene, t5.e_2 continuation) {
        super(2, continuation);
        this.seat = boardPosition;
        this.room = createBoardScene;
    }

    @Override
    public t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new PlayerReadyToggle(this.seat, this.room, continuation);
    }

    @Override
    public Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(obj);
        BoardPosition boardPosition = BoardPosition.BOTTOM;
        BoardPosition boardPosition2 = this.seat;
        // The bottom seat is skipped entirely, with no state change and no border update.
        if (boardPosition2 != boardPosition) {
            CreateBoardScene createBoardScene = this.room;
            LinkedHashMap linkedHashMap = createBoardScene.readyStates;
            PlayerReadyState playerReadyState = (PlayerReadyState) linkedHashMap.get(boardPosition2);
            if (playerReadyState != null) {
                boolean z = !playerReadyState.isReady;
                // The entry is replaced, not changed in place, so the old object stays intact for
                // WaitThenUpdateState; for example, a not-ready player becomes ready and the log
                // prints true.
                PlayerReadyState updated = new PlayerReadyState(playerReadyState.user, z, playerReadyState.position);
                linkedHashMap.put(boardPosition2, updated);
                System.out.println((Object) ("Player at " + boardPosition2 + " ready state: " + z));
                Launcher.launchIn(createBoardScene, new WaitThenUpdateState(createBoardScene, playerReadyState, updated, null));
                createBoardScene.checkAllReady();
            }
            createBoardScene.updateSeatBorder(boardPosition2);
        }
        return p5.x_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through a with the given continuation (the scope argument is not
        // kept), runs its body at once and returns the shared result value.
        PlayerReadyToggle playerReadyToggle = (PlayerReadyToggle) a((NodeScope) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        playerReadyToggle.m(unit);
        return unit;
    }
}
