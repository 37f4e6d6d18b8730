package app.board

import chess.PlayerStateDataDelta
import kotlinx.coroutines.withContext

/** Applies a server delta to the fog view, then draws the board again in the context of the stage that shows it. */
class ApplyDeltaContinuation(
    private val renderer: FogOfWarRenderer,
    private val delta: PlayerStateDataDelta,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        renderer.applyDelta(delta)
        withContext(t4.a1_2.of(renderer.board).o) { renderer.render() }
    }
}
