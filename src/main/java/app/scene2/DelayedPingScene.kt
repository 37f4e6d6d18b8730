/*
 * Ignores its event and waits 0.1 seconds through the owner page's scene container; the
 * constructor's completion argument is unused.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedPingScene(
    private val owner: CreateRoomPage
) : suspend (g4.i0_2) -> Unit {
    constructor(owner: CreateRoomPage, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(event: g4.i0_2) {
        owner.sceneContainer.delayFor(0.1.toDuration(DurationUnit.SECONDS))
    }
}
