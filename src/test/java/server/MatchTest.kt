package server

import api.ApiClient
import api.ReadyNotifier
import app.board.PieceTypes
import app.settings.UserPreferences
import chess.BoardConfig
import chess.MessageType
import chess.Piece
import chess.PlayerStateDataDelta
import chess.RoomMessage
import chess.WorldStateInfo
import entity.enums.PieceColor
import entity.enums.PieceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceStorage

/** A match on the game server stand-in: the armies it starts with, a move applied with the project's rules, each seat's delta. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    private suspend fun signedUp(name: String): ApiClient {
        val client = ApiClient(UserPreferences(PreferenceStorage(null)))
        client.register("$name@mail.test", name, "pw", 3)
        return client
    }

    @Suppress("UNCHECKED_CAST")
    private fun delta(message: RoomMessage) =
        PieceTypes.json.decodeFromJsonElement(PlayerStateDataDelta.Companion.serializer(), message.data) as PlayerStateDataDelta

    @Test
    fun aMoveIsAppliedAndEachSeatHearsItsDelta() = runBlocking {
        val host = signedUp("ada")
        val guest = signedUp("bob")
        val config = BoardConfig(1 or 8 or 16, 14, false, false, true, 48, null, null, null, null, null, false, false, null, false, 0.0, 0.0, null)
        val id = host.createGame(config)!!.getIdOrMinusOne()
        guest.joinGame(id)!!
        val hostLink = Recorder()
        hostLink.joinRoom(id, host.session.authToken)
        val guestLink = Recorder()
        guestLink.joinRoom(id, guest.session.authToken)
        ReadyNotifier(hostLink, true, 1).notifyReady()
        ReadyNotifier(guestLink, true, 1).notifyReady()

        // the game starts with two armies of sixteen: red (first seat) at the top, purple below
        val start = hostLink.nextOf(MessageType.ROOM_CREATED)
        guestLink.nextOf(MessageType.ROOM_CREATED)
        val state = PieceTypes.json.decodeFromJsonElement(WorldStateInfo.Companion.serializer(), start.data) as WorldStateInfo
        assertEquals(32, state.board.size)
        val pawn = state.board["3:13"] as Piece
        assertEquals(PieceType.PAWN, pawn.getType())
        assertEquals(PieceColor.RED, pawn.getColor())
        assertEquals(PieceType.KING, (state.board["7:14"] as Piece).getType())

        // red moves a pawn one cell down; the server applies it and tells both seats
        hostLink.send("""{"command":"move","data":"{\"t\":\"p\",\"ft\":\"3:13x3:12\",\"cr\":\"r\"}"}""")
        for (link in listOf(guestLink, hostLink)) {
            val message = link.nextDelta()
            assertEquals(id, message.boardId)
            val d = delta(message)
            assertEquals(setOf("3:12"), d.addedVisiblePieces.keys)
            assertEquals(PieceType.PAWN, (d.addedVisiblePieces["3:12"] as Piece).getType())
            assertEquals(listOf("3:13"), d.removedVisiblePieces)
        }
        val game = server.rooms.getValue(id).game!!
        assertNull(game.board["3:13"])
        assertTrue(game.board["3:12"] is Piece)
        hostLink.leaveRoom()
        guestLink.leaveRoom()
    }

    @Test
    fun theMatchEndsOnlyWhenOneSeatKeepsItsKing() = runBlocking {
        val players = listOf("eve", "fay", "gus").map { signedUp(it) }
        val config = BoardConfig(1 or 8 or 16, 14, false, false, true, 48, null, null, null, null, null, false, false, null, false, 0.0, 0.0, null)
        val id = players[0].createGame(config)!!.getIdOrMinusOne()
        players.drop(1).forEach { it.joinGame(id)!! }
        val links = players.map { p -> Recorder().also { it.joinRoom(id, p.session.authToken) } }
        links.forEach { ReadyNotifier(it, true, 1).notifyReady() }
        links.forEach { it.nextOf(MessageType.ROOM_CREATED) }

        // red's queen takes purple's king: yellow still has its king, the match goes on
        links[0].send("""{"command":"move","data":"{\"t\":\"q\",\"ft\":\"6:14x7:1\",\"cr\":\"r\"}"}""")
        links[0].nextDelta()
        assertNull(server.rooms.getValue(id).results)

        // then yellow's king (left edge, fifth of its eight) falls too: red wins, yellow second, purple last
        links[0].send("""{"command":"move","data":"{\"t\":\"q\",\"ft\":\"7:1x0:8\",\"cr\":\"r\"}"}""")
        val end = links[2].nextOf(MessageType.GAME_OVER)
        val world = (PieceTypes.json.decodeFromJsonElement(WorldStateInfo.Companion.serializer(), end.data) as WorldStateInfo).world
        val byName = world.getPlayersOrEmpty().map { it as app.entity.WssBoardPlayers }.associateBy { it.playerOrDefault().getUsernameOrEmpty() }
        assertEquals(2, byName.getValue("eve").score)
        assertEquals(1, byName.getValue("gus").score)
        assertEquals(0, byName.getValue("fay").score)
        assertTrue(byName.getValue("eve").ratingChange!! > 0 && byName.getValue("fay").ratingChange!! < 0)
        assertEquals(1, server.users.values.first { it.username == "eve" }.wins)
        links.forEach { it.leaveRoom() }
    }

    @Test
    fun underFogOfWarASeatHearsOnlyWhatItSees() = runBlocking {
        val host = signedUp("cyd")
        val guest = signedUp("dee")
        val config = BoardConfig(1 or 8 or 16 or 1024, 14, false, false, true, 48, null, null, null, null, null, true, false, null, false, 0.0, 0.0, null)
        val id = host.createGame(config)!!.getIdOrMinusOne()
        guest.joinGame(id)!!
        val hostLink = Recorder()
        hostLink.joinRoom(id, host.session.authToken)
        val guestLink = Recorder()
        guestLink.joinRoom(id, guest.session.authToken)
        ReadyNotifier(hostLink, true, 1).notifyReady()
        ReadyNotifier(guestLink, true, 1).notifyReady()
        // each seat's board at the start is what it sees: its own army, the other far away
        for (link in listOf(hostLink, guestLink)) {
            val start = PieceTypes.json.decodeFromJsonElement(WorldStateInfo.Companion.serializer(), link.nextOf(MessageType.ROOM_CREATED).data) as WorldStateInfo
            assertEquals(16, start.board.size)
            assertEquals(1, start.board.values.map { (it as Piece).getColor() }.toSet().size)
        }

        // red's pawn moves within red's own ranks: red sees it move, purple (far below) sees nothing
        hostLink.send("""{"command":"move","data":"{\"t\":\"p\",\"ft\":\"4:13x4:11\",\"cr\":\"r\"}"}""")
        val seen = delta(hostLink.nextDelta())
        assertEquals(setOf("4:11"), seen.addedVisiblePieces.keys)
        assertEquals(listOf("4:13"), seen.removedVisiblePieces)
        val unseen = delta(guestLink.nextDelta())
        assertTrue(unseen.addedVisiblePieces.isEmpty())
        assertTrue(unseen.removedVisiblePieces.isEmpty())
        hostLink.leaveRoom()
        guestLink.leaveRoom()
    }
}
