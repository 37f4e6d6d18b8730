package app.chess.ui

import app.scene2.LobbyScene
import app.scene2.QuitConfirmScreen
import app.scene2.device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServer
import server.GameServerRule

/**
 * The offline scene's menu from MainScene's "Play offline", on the program's screens: its tabs, the
 * buttons that lead to other scenes, Start (the level picker) and close, and the online tab's room
 * commands over the room link to the game server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineMenuTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    @Test
    fun tabsSwitchThePanelsAndCloseHidesTheMenu() {
        val d = device()
        val offline = d.run("tap Play offline")
        assertTrue(offline, offline.contains("\"4 Player Chess\"") && offline.contains("\"8192\""))
        val online = d.run("tap ONLINE")
        assertTrue(online, online.contains("\"CREATE ROOM\"") && !online.contains("\"Clear board\""))
        assertTrue(d.run("tap OFFLINE").contains("\"Clear board\""))
        val closed = d.run("tap 1556 764")
        assertFalse(closed, closed.contains("\"OFFLINE\""))
    }

    @Test
    fun labBotsAndFourPlayerChessOpenTheirScenes() {
        for ((button, scene) in listOf("LAB" to SceneHandler::class, "BOTS" to LobbyScene::class, "4 Player Chess" to QuitConfirmScreen::class)) {
            val d = device()
            d.run("tap Play offline")
            d.run("tap $button")
            d.awaitScene(scene)
            assertTrue(button, scene.isInstance(d.scene))
        }
    }

    @Test
    fun fourPlayerChessShowsTheFourPanelsAndTheOpeningAndATappedMoveOnItsNewCell() {
        val d = device()
        d.run("tap Play offline")
        val board = d.run("tap 4 Player Chess")
        assertEquals(board, 64, Regex("\\* PieceView ").findAll(board).count())
        for (panel in listOf("RED", "GREEN", "YELLOW", "PURPLE")) assertTrue(panel, board.contains("\"$panel\""))
        // the red pawn on the fifth column's second rank ("4:2"), then the cell above it ("4:3")
        assertTrue(board.contains("* PieceView (656,640 48x48)") && !board.contains("* PieceView (656,592 48x48)"))
        d.run("tap 680 664")
        d.run("tap 680 616")
        val moved = d.awaitScreen("* PieceView (656,592 48x48)")
        assertTrue(moved, moved.contains("* PieceView (656,592 48x48)") && !moved.contains("* PieceView (656,640 48x48)"))
    }

    @Test
    fun startOpensTheLevelPickerAndPlayStartsABoard() {
        val d = device()
        d.run("tap Play offline")
        val picker = d.run("tap Start")
        assertTrue(picker, picker.contains("\"135\""))
        assertFalse(picker.contains("\"OFFLINE\""))
        val board = d.run("tap 1436 790")
        assertTrue(board, board.contains("RtsChessBoard"))
        assertFalse(board.contains("\"135\""))
    }

    @Test
    fun clearBoardTakesThePlayedBoardOff() {
        val d = device()
        d.run("tap Play offline")
        d.run("tap Start")
        d.run("tap 1436 790")
        // the top-left button opens the menu again
        val menu = d.run("tap 50 50")
        assertTrue(menu, menu.contains("\"Clear board\""))
        val board = app.board.ChessScene.assetCache!!.currentBoard!!
        assertTrue(board.parent != null)
        d.run("tap Clear board")
        assertEquals(null, board.parent)
    }

    @Test
    fun theSettingsButtonOpensTheSecondMenuAndItsCloseBringsTheMainMenuBack() {
        val d = device()
        d.run("tap Play offline")
        val second = d.run("tap 1442 22")
        assertFalse(second, second.contains("\"OFFLINE\"") || second.contains("GameScreen"))
        val back = d.run("tap 4 46")
        assertTrue(back, back.contains("\"OFFLINE\"") && back.contains("GameScreen"))
    }

    @Test
    fun connectOpensTheRoomLinkAndTheRoomCommandsReachTheServer() {
        val d = device()
        runBlocking { d.api.register("olga@mail.test", "olga", "pw", 1) }
        val me = d.preferences.userProfile!!.id!!
        d.run("tap Play offline")
        d.run("tap ONLINE")
        d.run("tap Connect")
        repeat(100) { if (synchronized(server) { server.links[me] } == null) Thread.sleep(50) }
        assertTrue(synchronized(server) { server.links.containsKey(me) })
        val before = synchronized(server) { server.rooms.size }
        d.run("tap Create room")
        repeat(100) { if (synchronized(server) { server.rooms.size } == before) Thread.sleep(50) }
        assertEquals(before + 1, synchronized(server) { server.rooms.size })
        // the form's CREATE ROOM sends the room with the typed title
        d.run("tap 159 208")
        d.run("type kings")
        d.run("key ENTER")
        d.run("tap 295 408")
        repeat(100) { if (synchronized(server) { server.rooms.values.none { it.title == "kings" } }) Thread.sleep(50) }
        assertTrue(synchronized(server) { server.rooms.values.any { it.title == "kings" } })
    }
}
