/*
 * When invoked, feeds one diff to the fog-of-war renderer, then gives its board the player's
 * moves, turn and state.
 */
package app.board

import chess.PlayerGameState

class BoardStateApplier(private val renderer   : FogOfWarRenderer, private val diff  : GameStateDiff, private val playerState  : PlayerGameState) : suspend () -> Unit {
    override suspend fun invoke() {
        val cells         = diff.visible
        val animator   = renderer
        animator.setVisibleCells(cells)
        animator.addCells(diff.added)
        animator.applyChanges(diff.changes)
        val board       = animator.board
        val chessBoard     = board.boardState
        val playerData       = playerState
        // The board gets a new mutable copy, so its edits leave playerState's list unchanged.
        chessBoard.moves       = playerData.moves.toMutableList()
        board.boardState.turn = playerData.turn
        (board as RTSChessBoard).applyPlayerState(playerData)
    }
}
