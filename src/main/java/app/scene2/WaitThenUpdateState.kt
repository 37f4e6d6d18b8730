/*
 * After a 100 ms delay, calls scene.updateState with first's user id and second's isReady flag.
 */
package app.scene2

import kotlinx.coroutines.delay
import entity.enums.PlayerReadyState
import kotlin.time.Duration.Companion.milliseconds

class WaitThenUpdateState(
    private val scene: CreateBoardScene,
    private val first: PlayerReadyState,
    private val second: PlayerReadyState,
) : suspend () -> Unit {
    /**
     * This constructor takes a Continuation, ignores it and delegates to the primary constructor
     * with the same three values.
     */
    constructor(scene: CreateBoardScene, first: PlayerReadyState, second: PlayerReadyState, completion: kotlin.coroutines.Continuation<*>?) : this(scene, first, second)

    override suspend fun invoke() {
        delay(100.milliseconds)
        // No player selected counts as 0
        val value = first.user?.id ?: 0
        scene.updateState(value, second.isReady)
    }
}
