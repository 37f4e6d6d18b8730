package app.board

import chess.Piece
import chess.PlayerGameState

/**
 * Sets the online board's match up: finds the local player's seat among the world's players (by
 * the signed-in user's id), and shows the pieces that seat sees: with fog of war its own pieces
 * until the server's first delta, without it every piece of the world.
 */
class BoardInitJob(
    private val board: RtsChessBoard2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val world = board.myState
        val user = board.playerKeeper.currentUser()
        val seat = world.players.current().firstOrNull { user != null && it.userId() == user.id() }
        board.scoreboard = seat
        val pieces: Map<String, Piece> = world.squares
        val visible = if (board.createBoardConfig().fogOfWar && seat != null) pieces.filterValues { it.color() == seat.color() } else pieces
        board.fogOfWarRenderer.applyUpdate(PlayerGameState(seat?.userId() ?: 0, seat?.color(), visible, emptyMap<String, Any?>()))
    }
}
