package api

import app.animation.Await
import app.board.PieceTypes
import app.board.WebSocketHolder
import app.settings.UserPreferences
import c0.O0
import chess.BoardConfig
import chess.MessageType
import chess.PlayerReadyMessage
import chess.RoomData
import chess.RoomMessage
import chess.WorldStateInfo
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.model.WssBody
import server.GameServer
import server.GameServerRule
import server.Recorder
import storage.PreferenceStorage

/** The room link against the game server stand-in: join, ready, countdown and game start; a room command round trip. */
@RunWith(RobolectricTestRunner::class)
class RoomLinkTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    private suspend fun signedUp(name: String): ApiClient {
        val client = ApiClient(UserPreferences(PreferenceStorage(null)))
        client.register("$name@mail.test", name, "pw", 3)
        return client
    }

    private fun config() = BoardConfig(1 or 8, 14, false, false, true, 48, null, null, null, null, null, false, false, null, false, 0.0, 0.0, null)

    private fun room(message: RoomMessage) = PieceTypes.json.decodeFromJsonElement(RoomData.Companion.serializer(), message.data) as RoomData

    @Test
    fun joinReadyCountdownAndStart() = runBlocking {
        val host = signedUp("gus")
        val guest = signedUp("hal")
        val world = host.createGame(config())!!
        val id = world.getIdOrMinusOne()
        guest.joinGame(id)!!
        val hostId = host.session.userProfile!!.idOrZero
        val guestId = guest.session.userProfile!!.idOrZero

        val hostLink = Recorder()
        hostLink.joinRoom(id, host.session.authToken)
        val first = hostLink.next()
        assertEquals(MessageType.PLAYER_JOINED, first.type)
        assertEquals(hostId, hostLink.playerId)
        assertEquals(id, room(first).roomId)
        // the stored session is the one every reader sees
        assertSame(hostLink.session, Await.webSocketSession)
        assertSame(hostLink.session, WebSocketHolder.session)

        val guestLink = Recorder()
        guestLink.joinRoom(id, guest.session.authToken)
        assertEquals(guestId, guestLink.next().player)
        val joined = hostLink.next()
        assertEquals(guestId, joined.player)
        assertEquals(2, room(joined).players.size)

        // ready as a PLAYER_READY room message, then as a plain PlayerReadyMessage
        ReadyNotifier(hostLink, true, 1).notifyReady()
        val ready = PieceTypes.json.decodeFromJsonElement(PlayerReadyMessage.Companion.serializer(), guestLink.next().data) as PlayerReadyMessage
        assertEquals(hostId, ready.playerId)
        assertTrue(ready.isReady)
        hostLink.next()
        ReadyNotifier(guestLink, true, 0).notifyReady()
        assertEquals(MessageType.PLAYER_READY, hostLink.next().type)
        assertEquals(MessageType.COUNTDOWN_STARTED, hostLink.next().type)
        val start = hostLink.next()
        assertEquals(MessageType.ROOM_CREATED, start.type)
        val state = PieceTypes.json.decodeFromJsonElement(WorldStateInfo.Companion.serializer(), start.data) as WorldStateInfo
        assertEquals(id, state.world.getIdOrMinusOne())
        assertEquals(2, state.world.players.size)

        guestLink.leaveRoom()
        val left = hostLink.next()
        assertEquals(MessageType.PLAYER_LEFT, left.type)
        assertEquals(guestId, left.player)
        assertEquals(1, room(left).players.size)
        hostLink.leaveRoom()
    }

    @Test
    fun roomCommandRoundTrip() = runBlocking {
        val user = signedUp("ivy")
        val socket = HttpClientFactory.appHttpClient.webSocketSession(HttpClientFactory.webSocketUrl) {
            header("Authorization", "Bearer ${user.session.authToken}")
        }
        // one client for REST and the room link, the one EngineHolder builds
        assertSame(EngineHolder.CLIENT.http, HttpClientFactory.appHttpClient)
        socket.O0("""{"command":"get_rooms"}""")
        val answer = withTimeout(15_000) { socket.incoming.receive() as Frame.Text }.readText()
        val body = PieceTypes.json.decodeFromString(WssBody.Companion.serializer(), answer) as WssBody
        assertEquals("get_rooms", body.command)
        assertEquals(true, body.success)
        assertEquals(server.rooms.size, body.rooms.size)
        socket.close()
    }
}
