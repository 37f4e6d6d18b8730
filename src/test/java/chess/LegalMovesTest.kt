package chess

import entity.enums.PieceColor
import entity.enums.PieceType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The piece moves the online board's move list disambiguates by (chess.LegalMoves). */
class LegalMovesTest {
    private val config = BoardConfig(0, false, false, true, null, null, null, null, false, false, 0.0, 0.0, 1 or 16)

    private fun moves(board: Map<String, Piece>, type: PieceType, color: PieceColor, at: String): Map<String, Boolean> {
        val world = WorldStateInfo(null, HashMap(board), config, 1)
        return LegalMoves.collect(world, ChessShortNotation(type, "${at}x$at", null, null, color, null, null, null))
            .associate { it.first.toKeyString(config) to (it.second.canEat != 0.0) }
    }

    @Test
    fun aRookStopsBeforeItsOwnColourAndTakesTheFirstOtherAndAPawnTakesForwardDiagonallyOnly() {
        val board = mapOf(
            "4:5" to Piece(PieceType.ROOK, PieceColor.PURPLE, false),
            "4:8" to Piece(PieceType.PAWN, PieceColor.PURPLE, false),
            "7:5" to Piece(PieceType.PAWN, PieceColor.RED, false),
            "9:5" to Piece(PieceType.PAWN, PieceColor.RED, false),
        )
        val rook = moves(board, PieceType.ROOK, PieceColor.PURPLE, "4:5")
        assertEquals(listOf("4:6", "4:7"), rook.keys.filter { it.startsWith("4:") && it.split(":")[1].toInt() > 5 })
        assertEquals(true, rook["7:5"])
        assertEquals(null, rook["8:5"])
        // the 3x3 corners are off the four-player board: a rook on the second file going down stops at rank 4
        val edge = moves(mapOf("1:5" to Piece(PieceType.ROOK, PieceColor.PURPLE, false)), PieceType.ROOK, PieceColor.PURPLE, "1:5")
        assertEquals(listOf("1:4"), edge.keys.filter { it.startsWith("1:") && it.split(":")[1].toInt() < 5 })

        // purple moves right: it takes up-right and down-right, never the piece ahead or behind
        val pawnBoard = mapOf(
            "5:6" to Piece(PieceType.PAWN, PieceColor.PURPLE, false),
            "6:7" to Piece(PieceType.KNIGHT, PieceColor.RED, false),
            "4:7" to Piece(PieceType.KNIGHT, PieceColor.RED, false),
            "6:6" to Piece(PieceType.KNIGHT, PieceColor.RED, false),
        )
        assertEquals(mapOf("6:7" to true), moves(pawnBoard, PieceType.PAWN, PieceColor.PURPLE, "5:6"))
    }
}
