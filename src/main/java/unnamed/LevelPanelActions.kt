package unnamed

import app.board.e1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Starts a fresh adventure board on the scene (BoardRenderer.resetBoard), as the level panel's play and cell taps call it. */
suspend fun e1_2.resetBoard() {
    suspendCoroutineUninterceptedOrReturn<Any?> { completion -> BoardRenderer.resetBoard(this, completion) }
}

/** The level panel's tap on the current level's cell: starts the level (pairContinuation). */
class PairContinuation(private val game: e1_2) : suspend (g4.i0_2) -> Unit {
    constructor(game: e1_2, completion: kotlin.coroutines.Continuation<*>?) : this(game)

    override suspend fun invoke(events: g4.i0_2) = events.pairContinuation(game)
}

/** The level panel's play button: starts the level (runContinuation). */
class RunContinuation(private val game: e1_2) : suspend () -> Unit {
    constructor(game: e1_2, completion: kotlin.coroutines.Continuation<*>?) : this(game)

    override suspend fun invoke() = runContinuation(game)
}
