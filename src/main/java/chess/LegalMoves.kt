package chess

import app.bot.ChessBotAction
import app.bot.Position
import entity.enums.BoardTheme
import entity.enums.PieceColor
import entity.enums.PieceType

/**
 * The moves of one piece on a world's board, as the move list's disambiguation asks for them
 * (app.ui2.renderBoardSquare, through AbstractBinaryEncoder.collectLegalMoves): the piece (the
 * notation's type and colour) stands on the cell its notation leaves ("x:y" before the "x"). Each
 * move is the cell reached, as a Position in pixels (cell corner; Position.toKeyString reads the
 * cell back), with what it does there: a move, or a capture of a piece of another colour.
 *
 * Cells are "x:y", x from 0 at the left and y from 1 at the bottom; a board other than a classic
 * one has no 3x3 corners. Pawns step forward, away from their side (red and white up, yellow and
 * black down, purple right, green left), two cells on their first move, and take one cell
 * diagonally forward; knights, bishops, rooks, queens and kings move as in chess. The adventure's
 * own pieces get no moves here. Checks, castling and en passant are not looked at.
 */
object LegalMoves {
    @JvmStatic
    fun collect(layout: WorldStateInfo, piece: ChessShortNotation): List<Pair<Position, ChessBotAction>> {
        val config = layout.config ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val board = (layout.board ?: emptyMap<String, Piece>()) as Map<String, Piece>
        val from = piece.fromCoordinate.split(":")
        val x = from[0].toInt()
        val y = from[1].toInt()
        val color = piece.color ?: PieceColor.RED
        val size = config.cellCount
        val corners = config._boardType != BoardTheme.CLASSIC

        fun onBoard(cx: Int, cy: Int): Boolean {
            if (cx < 0 || cx >= size || cy < 1 || cy > size) return false
            if (!corners) return true
            val edgeX = cx <= 2 || cx >= size - 3
            val edgeY = cy <= 3 || cy >= size - 2
            return !(edgeX && edgeY)
        }

        val moves = ArrayList<Pair<Position, ChessBotAction>>()
        fun add(cx: Int, cy: Int, eats: Boolean) {
            val position = Position(cx * config.cellSize, (size - cy) * config.cellSize)
            moves.add(Pair(position, ChessBotAction(if (eats) 0.0 else 1.0, if (eats) 1.0 else 0.0, 0.0, 0.0, piece.type, 0.0, 0.0, 0)))
        }
        /** a move to (cx, cy) when it is free or holds another colour; false when the way stops there */
        fun step(cx: Int, cy: Int): Boolean {
            if (!onBoard(cx, cy)) return false
            val there = board["$cx:$cy"]
            if (there == null) {
                add(cx, cy, false)
                return true
            }
            if (there.getColor() != color) add(cx, cy, true)
            return false
        }
        fun slide(dx: Int, dy: Int) {
            var cx = x + dx
            var cy = y + dy
            while (step(cx, cy)) {
                cx += dx
                cy += dy
            }
        }

        val straight = listOf(1 to 0, -1 to 0, 0 to 1, 0 to -1)
        val diagonal = listOf(1 to 1, 1 to -1, -1 to 1, -1 to -1)
        when (piece.type) {
            PieceType.PAWN -> {
                val (fx, fy) = when (color) {
                    PieceColor.YELLOW, PieceColor.BLACK -> 0 to -1
                    PieceColor.PURPLE -> 1 to 0
                    PieceColor.GREEN -> -1 to 0
                    else -> 0 to 1
                }
                if (onBoard(x + fx, y + fy) && board["${x + fx}:${y + fy}"] == null) {
                    add(x + fx, y + fy, false)
                    val first = (board["$x:$y"]?.moveNumber ?: 0) == 0
                    if (first && onBoard(x + 2 * fx, y + 2 * fy) && board["${x + 2 * fx}:${y + 2 * fy}"] == null) {
                        add(x + 2 * fx, y + 2 * fy, false)
                    }
                }
                // the two forward diagonals: across the forward direction
                for (side in listOf(-1, 1)) {
                    val cx = x + fx + (if (fx == 0) side else 0)
                    val cy = y + fy + (if (fy == 0) side else 0)
                    val there = board["$cx:$cy"]
                    if (onBoard(cx, cy) && there != null && there.getColor() != color) add(cx, cy, true)
                }
            }
            PieceType.KNIGHT -> for ((dx, dy) in listOf(1 to 2, 2 to 1, 2 to -1, 1 to -2, -1 to -2, -2 to -1, -2 to 1, -1 to 2)) step(x + dx, y + dy)
            PieceType.BISHOP -> diagonal.forEach { (dx, dy) -> slide(dx, dy) }
            PieceType.ROOK -> straight.forEach { (dx, dy) -> slide(dx, dy) }
            PieceType.QUEEN -> (straight + diagonal).forEach { (dx, dy) -> slide(dx, dy) }
            PieceType.KING -> (straight + diagonal).forEach { (dx, dy) -> step(x + dx, y + dy) }
            else -> Unit
        }
        return moves
    }
}
