/*
 * Continuation step that selects a BoardNode's view. It does nothing when the node has no view,
 * and it applies the same own-piece guard as DeselectPieceContinuation. Otherwise it applies the
 * view's colour scheme and makes the view the screen's boardState.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.ui2.AbstractEatableNode;
import entity.enums.PieceType;

public final class SelectPieceContinuation extends v5.i_2 implements b6.c_2 {
    public final BoardNode $this_selectPiece;

    public SelectPieceContinuation(BoardNode $this_selectPiece, t5.e_2 continuation) {
        super(2, continuation);
        this.$this_selectPiece = $this_selectPiece;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new SelectPieceContinuation(this.$this_selectPiece, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((SelectPieceContinuation) a((g4.i0_2) scope, (t5.e_2) continuation)).m(p5.x_2.a);
    }

    @Override
    public final Object m(Object param1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(param1);
        BoardNode boardNode = this.$this_selectPiece;
        BoardView boardView = boardNode.getBoardView();
        if (boardView != null) {
            // With no current scope object, the colour is compared with null, so a null colour
            // also counts as one of its own pieces.
            AbstractEatableNode current = (AbstractEatableNode) RtsChessBoard.defaultScope.getCurrent();
            // Own pieces are only selectable as a rook with caching done
            if (boardNode.color == (current != null ? current.mapper : null)) {
                if (boardNode.pieceType != PieceType.ROOK || !boardView.cachingDone) {
                    return p5.x_2.a;
                }
            }
            boardView.applyColorScheme();
            BaseBoardScreen screen = boardNode.getScreen();
            // Unlike deselection, boardState is replaced without being compared to its previous
            // value.
            if (screen != null) {
                screen.boardState = boardView;
            }
        }
        return p5.x_2.a;
    }
}
