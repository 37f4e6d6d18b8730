package api

import app.board.PieceTypes
import chess.PlayerReadyMessage
import chess.RoomMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** Sends a plain PlayerReadyMessage on the room link (ReadyNotifier id 0). */
class SendReadyTask(
    private val owner: PlayerSession,
    private val message: PlayerReadyMessage,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.send(PieceTypes.json.encodeToString(PlayerReadyMessage.Companion.serializer(), message))
    }
}

/** Sends a RoomMessage (a PLAYER_READY wrapping, from ReadyNotifier) on the room link. */
class SendRoomMessageTask(
    private val owner: PlayerSession,
    private val message: RoomMessage,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.send(PieceTypes.json.encodeToString(RoomMessage.Companion.serializer(), message))
    }
}

/** Sends an encoded client action on the room link (SwitchTask case 0 records it first). */
class SendActionTask(
    private val owner: PlayerSession,
    private val node: JsonElement,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.send(node.toString())
    }
}

/** The waiting room's ready toggle: sends this player's ready flag as ReadyNotifier does. */
class SendReadyRunnable(
    private val connection: ApiClientSession,
    private val ready: Boolean,
    private val caseId: Int
) : () -> Unit, Runnable {
    override fun invoke() {
        ReadyNotifier(connection, ready, caseId).notifyReady()
    }

    override fun run() = invoke()
}
