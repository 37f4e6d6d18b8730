/*
 * Runs a deferred board update as a suspend callable. It first awaits the overlay call timed by
 * the board's animationMillis and then marks the board as updating. It then copies gold and silver
 * highlight flags from the cell pair whose key matches the move's row and column, applies
 * pendingMove once and clears it. Finally it restores each pending piece's saved state and empties
 * that list.
 */
package app.board

import c0.b1
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.animation.b

class DelayedBoardUpdate(val overlay: t4.j0_2, val board: BoardNode) {
    operator suspend fun invoke() {
        val boardNode = board
        // animate the overlay before the board is updated
        overlay.b(
            r4.m_2(s4.y0_2(6, overlay), boardNode.overlayStart, 0.0, Easings.standard, true),
            time = boardNode.animationMillis.toDuration(DurationUnit.MILLISECONDS)
        )
        boardNode.updatingPhysicalBoard = true

        // With no pending move this returns early, leaving updatingPhysicalBoard set and
        // pendingPieces untouched.
        val nextData = boardNode.pendingMove ?: return

        val moves = boardNode.cellPairs()
        val destKey = moves.firstOrNull {
            val k = it.first
            k.row == nextData.row.toInt() && k.col == nextData.col.toInt()
        }
        // If no cell matches the move's position, both highlights fall back to false.
        val showGoldHighlight = destKey?.second?.let { b1(it.gold) } ?: false
        val showSilverHighlight = moves.firstOrNull {
            val k = it.first
            k.row == nextData.row.toInt() && k.col == nextData.col.toInt()
        }?.second?.let { b1(it.silver) } ?: false
        nextData.goldHighlight = showGoldHighlight
        nextData.silverHighlight = showSilverHighlight

        boardNode.applyMove(nextData, boardNode)
        boardNode.pendingMove = null

        val pieces = boardNode.pendingPieces
        var i = 0
        while (i < pieces.size) {
            val piece = pieces[i++]
            piece.view?.a2(piece.savedState)
        }
        pieces.clear()
    }
}
