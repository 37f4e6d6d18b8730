package api

import app.animation.Await
import app.board.PieceTypes
import chess.RoomMessage
import connection.ConnectionSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import request.RequestParams

/**
 * The room link: one WebSocket to the game server at HttpClientFactory.webSocketUrl (with the
 * user's token, the room and, by ClientConfigurer.ADD_USERNAME, the signed-in name). The open
 * session is stored by WssConnectContinuation (Await.webSocketSession) and kept in session; each
 * text frame from the server is a RoomMessage and goes to onMessage. Ready (ReadyNotifier),
 * room messages and actions go out on session.
 */
open class PlayerSession {
    /** The signed-in player's id in the room; the server names it in the first PLAYER_JOINED. */
    @JvmField var playerId: Int? = null
    @JvmField var roomId: Int = -1
    lateinit var session: ConnectionSession
    /** Every action sent on this link, in order. */
    @JvmField val sentMessages = ArrayList<JsonElement>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Opens the WebSocket (with the user's token, and the room when there is one) and starts reading. */
    suspend fun connect(token: String?, roomId: Int?) {
        val real = HttpClientFactory.appHttpClient.webSocketSession(HttpClientFactory.webSocketUrl) {
            header("Authorization", "Bearer $token")
            if (roomId != null) parameter("room", roomId)
            ClientConfigurer.ADD_USERNAME.invoke(RequestParams(this))
        }
        val connection = ConnectionSession.of(real)
        // the connect block: it never suspends, so it runs here at once
        WssConnectContinuation(2, null).invoke(connection, null)
        session = connection
        scope.launch { receive(connection) }
    }

    /** Joins the room: the server answers with PLAYER_JOINED and the room's players. */
    suspend fun joinRoom(roomId: Int, token: String?) {
        this.roomId = roomId
        playerId = null
        connect(token, roomId)
    }

    /** Closes the link; the server tells the others PLAYER_LEFT. */
    suspend fun leaveRoom() {
        println("PlayerSession: leaveRoom roomId=$roomId")
        session.close()
        if (Await.webSocketSession === session) Await.webSocketSession = null
        roomId = -1
    }

    /** Sends one text frame on the open session; with none open (no room) nothing is sent. */
    suspend fun send(text: String) {
        println("PlayerSession: send $text")
        if (::session.isInitialized) session.send(text)
    }

    private suspend fun receive(connection: ConnectionSession) {
        for (frame in connection.incoming) {
            if (frame !is Frame.Text) continue
            val text = frame.readText()
            println("PlayerSession: received $text")
            val message = try {
                PieceTypes.json.decodeFromString(RoomMessage.Companion.serializer(), text) as RoomMessage
            } catch (e: Exception) {
                println("PlayerSession: not a room message: $e")
                continue
            }
            if (playerId == null && message.type == chess.MessageType.PLAYER_JOINED) playerId = message.player
            try {
                onMessage(message)
            } catch (e: Exception) {
                println("PlayerSession: onMessage ERROR: $e")
            }
        }
        println("PlayerSession: closed, reason=${connection.closeReason.await()}")
    }

    /** A room event from the server; ConnectionManager hands it to the screens. */
    protected open suspend fun onMessage(message: RoomMessage) {
    }
}

/** The room link under the name the waiting room's ready toggle uses. */
open class ApiClientSession : PlayerSession()
