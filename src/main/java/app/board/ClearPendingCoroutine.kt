package app.board

import app.state.Collection2
import app.util.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ClearPendingCoroutine(
    val layer: Collection2,
    val piece: BoardView,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val delayMillis = 20.toDuration(DurationUnit.MILLISECONDS)
        delay(layer, delayMillis)
        val existing = piece
        val board = existing.host
        // Clear only if it is still this piece, so a pending piece set during the 20 ms wait is
        // kept.
        if (board?.pendingPiece == existing) {
            board?.pendingPiece = null
        }
    }
}
