package app.model

import app.board.BoardNode
import app.piece.PieceData

/**
 * A move of a piece view to the board cell at (x, y) in pixels; piece is the piece it comes as
 * (set once the player has picked it on the piece-choice panel).
 */
class PieceMove(val view: BoardNode, val x: Double, val y: Double) {
    var piece: PieceData? = null
}
