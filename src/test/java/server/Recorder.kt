package server

import api.PlayerSession
import chess.MessageType
import chess.RoomMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

/** A room link that keeps each room event it hears. */
class Recorder : PlayerSession() {
    val heard = Channel<RoomMessage>(Channel.UNLIMITED)
    override suspend fun onMessage(message: RoomMessage) {
        heard.send(message)
    }
    suspend fun next(): RoomMessage = withTimeout(15_000) { heard.receive() }
    suspend fun nextOf(type: MessageType): RoomMessage {
        while (true) next().let { if (it.type == type && it.boardId == null) return it }
    }
    suspend fun nextDelta(): RoomMessage {
        while (true) next().let { if (it.boardId != null) return it }
    }
}
