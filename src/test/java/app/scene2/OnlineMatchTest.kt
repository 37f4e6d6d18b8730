package app.scene2

import app.board.Piece
import chess.MessageType
import chess.PlayerStateDataDelta
import entity.enums.PieceColor
import entity.enums.PieceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServer
import server.GameServerRule

/**
 * The online match on the program's screens against the game server stand-in: the device's player
 * takes the second seat (purple, at the bottom) of a room the test's own client (red) made.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineMatchTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    @Test
    fun aPieceTappedThenASquareTappedIsMovedOnTheServerAndTheOtherSeatHearsIt() {
        val m = onlineMatch("nia", "oto")
        val board = m.board
        // the purple pawn on the fifth column's second rank ("4:2"), and the square above it ("4:3")
        repeat(100) { if (board.pieceByCell.values.none { it is Piece && it.x == 192.0 && it.y == 576.0 }) Thread.sleep(50) }
        val pawn = board.pieceByCell.values.filterIsInstance<Piece>().first { it.x == 192.0 && it.y == 576.0 }
        assertEquals(PieceColor.PURPLE, pawn.color)
        assertEquals("4:2", app.board.pieceKey(pawn))
        // taps where the screen shows them: the pawn on its own cell (its seat's turn turns only its sprite), then the cell above
        val views = m.d.activity.e.views
        val cell = pawn.getGlobalBounds()
        assertEquals(48.0, cell.height, 0.0)
        assertTrue(views.hitTest(cell.x + 24, cell.y + 24) === pawn)
        m.d.run("tap ${(cell.x + 24).toInt()} ${(cell.y + 24).toInt()}")
        m.d.run("tap ${(cell.x + 24).toInt()} ${(cell.y - 24).toInt()}")
        views.awaitIdle()

        val heard = runBlocking { m.host.nextDelta() }
        val delta = app.board.PieceTypes.json.decodeFromJsonElement(PlayerStateDataDelta.Companion.serializer(), heard.data) as PlayerStateDataDelta
        assertEquals(setOf("4:3"), delta.addedVisiblePieces.keys)
        assertEquals(listOf("4:2"), delta.removedVisiblePieces)
        val moved = synchronized(server) { server.rooms.getValue(m.id).game!!.board["4:3"] } as chess.Piece
        assertEquals(PieceType.PAWN, moved.getType())
        assertEquals(PieceColor.PURPLE, moved.getColor())
        // the mover's own screen draws the pawn on its new cell, and its old cell empty
        repeat(100) { if (views.hitTest(cell.x + 24, cell.y - 24) !is Piece) Thread.sleep(50) }
        val shown = views.hitTest(cell.x + 24, cell.y - 24)
        assertTrue(shown is Piece && shown.color == PieceColor.PURPLE && shown.type == PieceType.PAWN)
        assertTrue(views.hitTest(cell.x + 24, cell.y + 24) !is Piece)
    }

    @Test
    fun theBoardsCloseButtonAsksAndQuitLeavesForMainScene() {
        val m = onlineMatch("rho", "sia")
        val dialog = (m.d.scene as QuitConfirmScreen).buttonContainer!!
        assertTrue(!dialog.visible)
        m.d.activity.e.views.tap(m.d.activity.e.views.hitTest(1571.0, 27.0))
        m.d.activity.e.views.awaitIdle()
        assertTrue(dialog.visible)
        assertTrue(m.d.awaitScreen("Do you want to leave the game?").contains("Do you want to leave the game?"))
        m.d.run("tap quit")
        m.d.awaitScene(MainScene::class)
        assertTrue(m.d.scene is MainScene)
    }

    @Test
    fun takingTheLastOtherKingEndsTheMatchOnTheGameOverScreenAndCloseGoesBack() {
        val m = onlineMatch("pia", "quo")
        val board = m.board
        // red's queen takes purple's king: one seat keeps its king, the match ends
        runBlocking { m.host.send("""{"command":"move","data":"{\"t\":\"q\",\"ft\":\"6:14x7:1\",\"cr\":\"r\"}"}""") }
        runBlocking { m.host.nextOf(MessageType.GAME_OVER) }
        m.d.awaitScene(GameOverScreen::class)
        // the scene shows the board's world (changeScene), and the scene class now makes one over it
        assertTrue((m.d.scene as GameOverScreen).hostScreen === board.myState)
        assertTrue((injector.Injector.getInstance(m.d.activity.e.injector, GameOverScreen::class) as GameOverScreen).hostScreen === board.myState)
        val screen = m.d.awaitScreen("quo [")
        assertTrue(screen, screen.indexOf("pia [") in 0 until screen.indexOf("quo ["))
        assertTrue(screen, screen.contains("\"(+16)\"") && screen.contains("\"(-16)\""))
        assertEquals(984.0, m.d.preferences.userProfile!!.getRatingOrDefault(), 0.001)
        m.d.activity.e.views.tap(m.d.activity.e.views.hitTest(979.0, 98.0))
        m.d.awaitScene(MainScene::class)
        assertTrue(m.d.scene is MainScene)
    }
}
