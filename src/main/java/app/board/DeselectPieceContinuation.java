/*
 * Continuation step that undoes a selection on a BoardNode's view. It does nothing when the node
 * has no view. It also does nothing when the node's colour matches the current scope's mapper and
 * the piece is not a rook with caching done. Otherwise it refreshes the view's tint and clears the
 * screen's boardState, but only when that state is this same view.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.ui2.AbstractEatableNode;
import entity.enums.PieceType;

public final class DeselectPieceContinuation extends v5.i_2 implements b6.c_2 {
    public final BoardNode $this_deselectPiece;

    public DeselectPieceContinuation(BoardNode $this_deselectPiece, t5.e_2 continuation) {
        super(2, continuation);
        this.$this_deselectPiece = $this_deselectPiece;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new DeselectPieceContinuation(this.$this_deselectPiece, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((DeselectPieceContinuation) a((g4.i0_2) scope, (t5.e_2) continuation)).m(p5.x_2.a);
    }

    @Override
    public final Object m(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(param1);
        BoardNode boardNode = this.$this_deselectPiece;
        BoardView boardView = boardNode.getBoardView();
        if (boardView != null) {
            // With no current scope object, the colour is compared with null, so a node whose
            // colour is null also counts as one of its own pieces.
            AbstractEatableNode current = (AbstractEatableNode) RtsChessBoard.defaultScope.getCurrent();
            // Own pieces are only deselectable as a rook with caching done
            if (boardNode.color == (current != null ? current.mapper : null)) {
                if (boardNode.pieceType != PieceType.ROOK || !boardView.cachingDone) {
                    return p5.x_2.a;
                }
            }
            boardView.refreshTint();
            BaseBoardScreen screen = boardNode.getScreen();
            // Only a boardState matching this view is cleared; a selection held by another view is
            // left in place.
            if (g5.d_2.e(screen != null ? screen.boardState : null, boardView)) {
                BaseBoardScreen screen2 = boardNode.getScreen();
                // The screen is fetched again here rather than reusing the earlier result.
                if (screen2 != null) {
                    screen2.boardState = null;
                }
            }
        }
        return p5.x_2.a;
    }
}
