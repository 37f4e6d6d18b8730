/*
 * Event handler that ignores its event and calls M2 on the join-room scene's c() container with
 * 0.1 seconds.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShortDelayContinuation(private val scene: JoinRoomScreen) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(event: g4.i0_2) {
        val container = this.scene.c()
        val transition = l4.v_2.a
        container.M2(0.1.toDuration(DurationUnit.SECONDS))
    }
}
