package api

import app.board.BoardScene
import app.board.PieceTypes
import app.board.RtsChessBoard2
import app.board.ServerDeltaCoroutine
import app.board.changeScene
import app.scene2.CreateBoardScene
import app.scene2.JoinWorldState
import app.scene2.ListWriter
import chess.MessageType
import chess.PlayerReadyMessage
import chess.PlayerStateDataDelta
import chess.RoomData
import chess.RoomMessage
import chess.WorldStateInfo
import kotlinx.coroutines.launch

/** The room link under the name the waiting room (CreateBoardScene) and the board screen use. */
typealias GameConnection = ConnectionManager

/**
 * The room link that hands each room event to the screen on it: the waiting room (listener) gets
 * the players, their ready flags, the countdown and, once the game is created, its WorldStateInfo;
 * the board (board) gets the deltas addressed to it by boardId, and the match's end.
 */
open class ConnectionManager : ApiClientSession() {
    @JvmField var listener: CreateBoardScene? = null
    @JvmField var board: RtsChessBoard2? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun onMessage(message: RoomMessage) {
        val json = PieceTypes.json
        val board = board
        if (message.type == MessageType.GAME_OVER && board != null) {
            // the match's end: the board's world takes the players' results, and the game-over
            // screen shows them (changeScene)
            val end = json.decodeFromJsonElement(WorldStateInfo.Companion.serializer(), message.data) as WorldStateInfo
            this.board = null
            app.coroutines.Jobs.launch(BoardScene.scope(), suspend { changeScene(board, end.world) })
            return
        }
        if (message.boardId != null && board != null) {
            val delta = json.decodeFromJsonElement(PlayerStateDataDelta.Companion.serializer(), message.data) as PlayerStateDataDelta
            (ServerDeltaCoroutine(board, delta, null) as suspend () -> Any?)()
            return
        }
        val scene = listener ?: return
        when (message.type) {
            MessageType.PLAYER_JOINED, MessageType.PLAYER_LEFT -> {
                val room = json.decodeFromJsonElement(RoomData.Companion.serializer(), message.data) as RoomData
                // the writer never suspends: invoked with no continuation it runs at once
                scene.launch { ListWriter(scene, room, null).invoke(null) }
            }
            MessageType.PLAYER_READY -> {
                val ready = json.decodeFromJsonElement(PlayerReadyMessage.Companion.serializer(), message.data) as PlayerReadyMessage
                scene.setPlayerReady(ready.playerId, ready.isReady)
            }
            MessageType.COUNTDOWN_STARTED -> scene.launch { if (!scene.countdownStarted) scene.startCountdown() }
            MessageType.ROOM_CREATED -> scene.launch { JoinWorldState(message.data, scene).invoke() }
            else -> {}
        }
    }
}
