/*
 * Waits 20 milliseconds on the given layer, then clears the board's pending piece, but only if it
 * is still this same piece, so a newer pending piece is left in place.
 */
package app.board

import app.state.Collection2
import app.util.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ClearPendingCoroutine(
    val layer: t4.o_2,
    val piece: BoardView,
) : suspend () -> Unit {

    /** As ClearSelectionContinuation starts it: (container, completion, view) as a suspend lambda is made. */
    constructor(layer: t4.o_2, completion: Any?, piece: BoardView) : this(layer, piece)

    override suspend fun invoke() {
        val delayMillis = 20.toDuration(DurationUnit.MILLISECONDS)
        delay(layer, delayMillis)
        val existing = piece
        val board = existing.host
        if (board?.pendingPiece == existing) {
            board?.pendingPiece = null
        }
    }
}
