package app.board

import app.location.Storage
import app.scene2.device
import entity.enums.PieceColor
import entity.enums.PieceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServerRule

/**
 * The offline scene's missions, on the program's screens: a level is played from the level picker, the
 * board's info button shows its mission panel, and the completed mission's Continue ends the level
 * (progress and gold stored, badges and level picker shown anew); a badge's + opens the missions screen.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineMissionsTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
    }

    private fun store() = Storage.create(null)

    /** the store is one for the process: a passed level would leave level 1 shut for the other tests */
    @After
    fun forgetProgress() = store().remove("boards")

    /** the board of the picker's first level, its info button pressed */
    private fun playAndPressInfo(required: (RtsChessBoard) -> List<PieceData>): Pair<app.scene2.Device, String> {
        val d = device()
        d.run("tap Play offline")
        d.run("tap Start")
        d.run("tap 1436 790")
        val board = ChessScene.board!!
        // the overlay the map view (MapShowCoroutine) lays over the board, if the map view has not
        if (board.overlay == null) board.overlay = app.state.Collection2(false).also { board.addChild(it) }
        board.requiredPieces.addAll(required(board))
        k3.launchOn(d.activity.e.views.o, HideBannerJob(board, null))
        d.activity.e.views.awaitIdle()
        return d to d.run("print")
    }

    @Test
    fun infoShowsTheBriefingWhileRequiredPiecesAreMissingAndStartClosesIt() {
        val (d, screen) = playAndPressInfo { listOf(PieceData(PieceType.QUEEN, PieceColor.WHITE)) }
        assertTrue(screen, screen.contains("\"Mission\""))
        assertFalse(screen.contains("Mission Completed!"))
        val closed = d.run("tap Start")
        assertFalse(closed, closed.contains("\"Mission\""))
    }

    @Test
    fun continueOfTheCompletedMissionCountsTheLevelAndStoresTheGold() {
        store().remove("boards")
        store().put("ic_gold.png", "5")
        // the mission asks for the player's king, which the board holds: the reward is its cost
        var reward = 0
        val (d, screen) = playAndPressInfo { board ->
            board.pieces.map { PieceData(it.pieceType, it.variant) }.also { reward = it.sumOf { p -> p.type.cost() } }
        }
        assertTrue(screen, screen.contains("Mission Completed!"))
        assertTrue(screen, screen.contains("\"Reward\""))
        val after = d.run("tap Continue")
        // progress under the menu's board type ("16"), which the level picker reads: level 2 opens
        assertEquals("{\"16\":\"1\"}", store().get("boards"))
        assertEquals((5 + reward).toString(), store().get("ic_gold.png"))
        assertFalse(after, after.contains("Mission Completed!"))
        // the badges show the stored gold, and the level picker is shown again
        assertTrue(after, after.contains("\"${5 + reward}\""))
        assertTrue(after, after.contains("\"135\"") && after.contains("* InputView (289.1,40 72x72)"))
        // a second level's end with a reward of 7 gold
        k3.launchOn(d.activity.e.views.o, BoardsLoader(ChessScene.board!!, c6.w_2().apply { k = 7 }, null))
        val second = d.run("print")
        assertEquals("{\"16\":\"2\"}", store().get("boards"))
        assertTrue(second, second.contains("\"${12 + reward}\""))
    }

    @Test
    fun theVictoryOverlaysExitLeavesTheBoardForTheMenu() {
        val d = device()
        d.run("tap Play offline")
        d.run("tap Start")
        d.run("tap 1436 790")
        val players = arrayListOf<Any?>()
        for ((i, name) in listOf("RED", "PURPLE").withIndex()) {
            players.add(app.entity.WssBoardPlayers(i + 1, null, app.entity.WssUser(i + 1, name, 1500.0, 2096890), null, null, 4078))
        }
        val world = chess.WorldStateInfo(app.entity.BoardWorld(null, null, null, null, players, 191), null, null, 1048574)
        k3.launchOn(d.activity.e.views.o, suspend { ChessScene.rootNode!!.parent!!.addChild(VictoryPage2(world)) })
        d.activity.e.views.awaitIdle()
        val page = d.run("print")
        assertTrue(page, page.contains("\"AGAIN\"") && page.contains("\"PURPLE\"") && !page.contains("\"OFFLINE\""))
        // the dialog lies on the screen: EXIT's bottom edge is above the screen's
        val exit = Regex("""\(\d+,([\d.]+) \d+x(\d+)\) "EXIT"""").find(page)!!.groupValues
        assertTrue(page, exit[1].toDouble() + exit[2].toDouble() <= ChessScene.screenHeight)
        val menu = d.run("tap EXIT")
        assertFalse(menu, menu.contains("\"AGAIN\"") || menu.contains("RtsChessBoard"))
        assertTrue(menu, menu.contains("\"OFFLINE\""))
    }

    @Test
    fun aBadgesAppendButtonOpensTheMissionsScreenAndItsCloseShutsIt() {
        val d = device()
        d.run("tap Play offline")
        val screen = d.run("tap 18 24")
        assertTrue(screen, screen.contains("Complete missions and collect Crystals, Gold, Silver and Bronze"))
        val closed = d.run("tap 1436 696")
        assertFalse(closed, closed.contains("Complete missions"))
        assertTrue(ChessScene.assetCache!!.visible)
    }
}
