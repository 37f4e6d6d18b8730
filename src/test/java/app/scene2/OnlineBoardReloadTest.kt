package app.scene2

import app.board.RtsChessBoard2
import app.board.squares
import entity.enums.PieceColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServerRule

/**
 * The online board's reload (RtsChessBoard2.reloadBoard, BoardResetCoroutine) in a match against the
 * game server stand-in: the device's player takes the second seat of a room the test's client made.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineBoardReloadTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
    }

    /** the match (onlineMatch) and its board once the screen is idle */
    private fun match(hostName: String, guestName: String): Pair<Device, RtsChessBoard2> {
        val m = onlineMatch(hostName, guestName)
        m.d.activity.e.views.awaitIdle()
        return m.d to m.board
    }

    @Test
    fun aReloadFindsTheSeatAgainAndDrawsTheWorldsPiecesAgain() {
        val (d, board) = match("uma", "vic")
        val views = d.activity.e.views

        // the seat and the drawn pieces are gone and a panel holds a score; the reload clears the
        // match's state and brings the seat and the pieces back from the world
        board.scoreboard = null
        board.purplePiece!!.pieceCount = 7
        board.pieceLayer!!.removeChildren()
        board.reloadBoard()
        views.awaitIdle()

        assertEquals(PieceColor.PURPLE, board.scoreboard!!.color)
        assertEquals(0, board.purplePiece!!.pieceCount)
        assertSame(board.myState, board.boardLayout)
        val layer = board.pieceLayer!!
        assertEquals(1, layer.numChildren)
        val drawn = (layer.children[0] as t4.o_2).numChildren
        assertEquals(board.myState.squares.size, drawn)
        assertTrue(drawn > 0)
    }

    @Test
    fun aMoveMadeOnTheBoardIsListedInTheMovePanelByItsNumberAndTargetSquare() {
        val (d, board) = match("wyn", "xia")
        // the purple pawn on the fifth column's second rank ("4:2"), then the cell above it ("4:3")
        repeat(100) { if (board.pieceByCell.values.none { it is app.board.Piece && it.x == 192.0 && it.y == 576.0 }) Thread.sleep(50) }
        val pawn = board.pieceByCell.values.filterIsInstance<app.board.Piece>().first { it.x == 192.0 && it.y == 576.0 }
        val cell = pawn.getGlobalBounds()
        d.run("tap ${(cell.x + 24).toInt()} ${(cell.y + 24).toInt()}")
        val screen = d.run("tap ${(cell.x + 24).toInt()} ${(cell.y - 24).toInt()}")
        assertTrue(screen, screen.contains("\"1\"") && screen.contains("\"e3\""))
    }
}
