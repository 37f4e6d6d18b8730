package app.board

import app.scene2.Device
import app.scene2.device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The adventure board (RtsChessBoard) as a player reaches it: Play offline, Start, the first level. */
@RunWith(RobolectricTestRunner::class)
class AdventureBoardTest {
    private fun start(): Pair<Device, RtsChessBoard> {
        val d = device()
        d.run("tap Play offline")
        d.run("tap Start")
        d.run("tap 230 70")
        return d to ChessScene.assetCache!!.currentBoard as RtsChessBoard
    }

    private fun centre(v: t4.s0_2): Pair<Double, Double> = v.getGlobalBounds().let { it.x + it.width / 2 to it.y + it.height / 2 }

    /** a step of one square from the king that stays on the board */
    private fun step(king: BoardNode): Double = if (king.x >= ChessScene.tileSize) -ChessScene.tileSize.toDouble() else ChessScene.tileSize.toDouble()

    @Test
    fun theKingStartsOnAFreeSquareAndMovesToATappedSquare() {
        val (d, board) = start()
        val king = PieceFactory.activeGame!!
        assertTrue(d.run("print").contains("Piece"))
        assertEquals(196, board.cellViews.size)
        assertEquals(king.id, board.pieceGrid.getAt(king.x, king.y))
        val (x, y) = centre(king)
        val dx = step(king)
        val from = king.x
        d.run("tap $x $y")
        d.run("tap ${x + dx} $y")
        assertEquals(from + dx, king.x, 0.0)
        assertEquals(king.id, board.pieceGrid.getAt(king.x, king.y))
        val square = board.cellViews.filterIsInstance<BoardView>().first { it.x == king.x && it.y == king.y }
        assertEquals(king, square.lastMover)
    }

    @Test
    fun aDraggedPieceIsDroppedOnTheSquareUnderThePointer() {
        val (d, _) = start()
        val king = PieceFactory.activeGame!!
        val (x, y) = centre(king)
        val dy = if (king.y >= 2 * ChessScene.tileSize) -2.0 * ChessScene.tileSize else 2.0 * ChessScene.tileSize
        val from = king.y
        d.run("drag $x $y $x ${y + dy}")
        assertEquals(from + dy, king.y, 0.0)
        assertEquals(1.0, king.alpha, 0.0)
    }
}
