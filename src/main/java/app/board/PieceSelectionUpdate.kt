/*
 * Applies a move request to the piece standing on its origin square, then handles a rook
 * follow-up. It does this by running the same update again on the converted rook position, which
 * keeps forceRefresh.
 */
package app.board

import app.chess.ChessUtils
import chess.ChessNotation

class PieceSelectionUpdate(
    private val board: RtsChessBoard2,
    private val request: ChessNotation,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        // The origin square is turned into a grid index that keys pieceNodes.
        val sp = board.grid.indexOf(request.getFromX(), request.getFromY())
        val node = board.pieceNodes[sp]
        if (node != null) {
            // Null canGoHere or canEat count as false, and the node passes itself as testPiece.
            node.updateSelection(
                x = request.getToX(),
                y = request.getToY(),
                canGoHere = request.getCanGoHere() ?: false,
                canEat = request.getCanEat() ?: false,
                selectedPieceType = request.getNewType(),
                silentMode = forceRefresh,
                testPiece = node)
        }

        // A follow-up move (such as the rook's) is applied in its own coroutine.
        if (request.getExtraMove() != null || (request.getCastlingType() != null && request.getCastlingType()!!)) {
            // The follow-up happens only when a rook position exists and ChessUtils.toNotation
            // converts it to a non-null request. Otherwise nothing more happens, even though the
            // extra-move or castling condition held.
            if (request.getRookPosition() != null) {
                val target = ChessUtils.toNotation(request.getRookPosition()!!)
                if (target != null) {
                    k3.i_2.c(d9.z_2.j(), {
                        PieceSelectionUpdate(board, target, forceRefresh).run()
                    })
                }
            }
        }
    }
}
