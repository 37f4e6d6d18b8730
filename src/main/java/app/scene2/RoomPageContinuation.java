/*
 * Re-enters LobbyScene.o with this object as its continuation. The public fields hold an owner,
 * two rows, a slider row and a label between calls. invokeSuspend stores the resumed value in
 * result, marks resumeState and passes itself back to o.
 */
package app.scene2;

import app.coroutine.InterceptedContinuation;
import app.state.Collection2;
import app.ui2.Marker;
import app.chess.ui.ChildLayoutStack;

public final class RoomPageContinuation extends InterceptedContinuation {
    public LobbyScene owner;
    public Collection2 firstRow;
    public Collection2 secondRow;
    public Marker sliderRow;
    public ChildLayoutStack label;
    public Object result;
    public int resumeState;
    public final LobbyScene screen;

    public RoomPageContinuation(LobbyScene lobbyScene, t5.e_2 continuation) {
        super(continuation);
        this.screen = lobbyScene;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits of resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.screen.o(null, this);
    }
}
