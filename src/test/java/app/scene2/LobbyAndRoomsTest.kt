package app.scene2

import api.ApiClient
import api.PlayerSession
import api.ReadyNotifier
import app.settings.UserPreferences
import chess.BoardConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServer
import server.GameServerRule
import storage.PreferenceStorage

/**
 * The lobby, room creation, joining by code and the waiting room, driven on the program's screens
 * against the game server stand-in; the other player is the test's own client.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyAndRoomsTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    private fun other(name: String) = ApiClient(UserPreferences(PreferenceStorage(null))).also {
        runBlocking { it.register("$name@mail.test", name, "pw", 1) }
    }

    private fun config(private: Boolean) = BoardConfig(0, false, false, true, null, null, null, null, false, private, 0.0, 0.0, 1 or 16)

    private fun seats(roomId: Int) = synchronized(server) { server.rooms[roomId]!!.players.toList() }

    @Test
    fun lobbyListsOpenRoomsAndJoinsOneIntoTheWaitingRoom() {
        val id = runBlocking { other("hugo").createGame(config(false))!!.getIdOrMinusOne() }
        val d = device()
        runBlocking { d.api.register("gina@mail.test", "gina", "pw", 1) }
        d.go(LobbyScene::class)
        assertTrue(d.awaitScreen("hugo").contains("Rooms found: 1"))
        d.run("tap hugo")
        d.awaitScene(CreateBoardScene::class)
        assertEquals(listOf("hugo", "gina"), seats(id).map { server.users[it]!!.username })
    }

    @Test
    fun lobbysBackToGameReturnsToTheMainMenu() {
        val d = device()
        runBlocking { d.api.register("nell@mail.test", "nell", "pw", 1) }
        d.go(MainScene::class)
        d.run("tap lobby")
        d.awaitScene(LobbyScene::class)
        d.awaitScreen("Rooms found")
        d.run("tap back to game")
        d.awaitScene(MainScene::class)
        assertTrue(d.scene is MainScene)
    }

    @Test
    fun createRoomMakesAPrivateRoomAndShowsItsCode() {
        val d = device()
        runBlocking { d.api.register("ida@mail.test", "ida", "pw", 1) }
        d.go(CreateRoomPage::class)
        d.activity.e.views.tap((d.scene as CreateRoomPage).privateRoomToggle)
        d.run("tap create")
        d.awaitScene(CreateBoardScene::class)
        val room = synchronized(server) { server.rooms.values.last() }
        val code = room.config["password"].toString().trim('"')
        assertEquals(6, code.length)
        assertTrue(d.awaitScreen("Room code:$code").contains("Room code:$code"))
    }

    @Test
    fun joinByCodeEntersThatRoomAndBackLeavesIt() {
        val host = other("jon")
        val world = runBlocking { host.createGame(config(true))!! }
        val d = device()
        runBlocking { d.api.register("kim@mail.test", "kim", "pw", 1) }
        d.go(JoinRoomScreen::class)
        d.fill((d.scene as JoinRoomScreen).password, world.getSettings().getRoomCode())
        d.run("tap find")
        d.awaitScene(CreateBoardScene::class)
        assertEquals(2, seats(world.getIdOrMinusOne()).size)
        d.activity.e.views.tap(d.activity.e.views.hitTest(50.0, 56.0))
        d.awaitScene(LobbyScene::class)
        assertEquals(1, seats(world.getIdOrMinusOne()).size)
    }

    @Test
    fun waitingRoomReadiesCountsDownAndEntersTheGame() {
        val host = other("lea")
        val id = runBlocking { host.createGame(config(false))!!.getIdOrMinusOne() }
        val link = PlayerSession()
        runBlocking { link.joinRoom(id, host.session.authToken) }
        val d = device()
        runBlocking { d.api.register("max@mail.test", "max", "pw", 1) }
        d.go(LobbyScene::class)
        d.awaitScreen("lea")
        d.run("tap lea")
        d.awaitScene(CreateBoardScene::class)
        d.awaitScreen("\"max\"")
        d.run("tap ready")
        repeat(100) { if (synchronized(server) { server.rooms[id]!!.ready.size } < 1) Thread.sleep(50) }
        val room = d.scene as CreateBoardScene
        ReadyNotifier(link, true, 0).notifyReady()
        repeat(100) { if (!room.countdownStarted) Thread.sleep(50) }
        assertTrue(room.countdownStarted)
        d.awaitScene(QuitConfirmScreen::class)
        assertTrue(d.scene is QuitConfirmScreen)
        assertTrue(synchronized(server) { server.rooms[id]!!.started })
    }
}
