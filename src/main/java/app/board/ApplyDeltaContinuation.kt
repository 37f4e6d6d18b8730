package app.board

import chess.PlayerStateDataDelta
import kotlinx.coroutines.withContext

/** Applies a server delta to the fog view, then draws the board again in the scene's context. */
class ApplyDeltaContinuation(
    private val renderer: FogOfWarRenderer,
    private val delta: PlayerStateDataDelta,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        renderer.applyDelta(delta)
        withContext(BoardScene.scope().coroutineContext) { renderer.render() }
    }
}
