package app.net

import app.board.PieceTypes
import chess.ChessNotation
import chess.ChessShortNotation
import sdk.model.WssBody

/**
 * Sends one move of the board to the server as the room's "move" command: the move in the wire
 * short notation (cells "x:y") of the board the link holds.
 */
class SendMoveTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val move: ChessNotation,
    private val server: MoveServer
) : suspend () -> Unit {
    override suspend fun invoke() {
        val board = server.board
        val short = if (board != null) move.toShortNotation(board.createBoardConfig()) else ChessNotation.toDefaultShortNotation(move)
        val json = PieceTypes.json
        val data = json.encodeToString(ChessShortNotation.Companion.serializer(), short)
        server.send(json.encodeToString(WssBody.Companion.serializer(), WssBody("move", data, null, null, null, 44)))
    }
}
