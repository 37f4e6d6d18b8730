/*
 * One-shot continuation step bound to a BoardNode. When it runs, and only if the node reports its
 * board attached, it sets that node as pieceSet on the node's screen; a null screen is skipped.
 * a() makes a fresh copy for a new continuation, and o() builds such a copy and runs m at once.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;

public final class AttachPieceContinuation extends v5.i_2 implements b6.c_2 {
    public final BoardNode $this_attachPiece;

    public AttachPieceContinuation(BoardNode $this_attachPiece, t5.e_2 continuation) {
        super(2, continuation);
        this.$this_attachPiece = $this_attachPiece;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new AttachPieceContinuation(this.$this_attachPiece, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((AttachPieceContinuation) a((g4.i0_2) scope, (t5.e_2) continuation)).m(p5.x_2.a);
    }

    @Override
    public final Object m(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(param1);
        BoardNode boardNode = this.$this_attachPiece;
        if (boardNode.isBoardAttached()) {
            BaseBoardScreen owner = boardNode.getScreen();
            if (owner != null) {
                owner.pieceSet = boardNode;
            }
        }
        return p5.x_2.a;
    }
}
