/*
 * On an event, calls owner.c().M2 with a 0.1-second duration.
 */
package app.scene2

import g4.i0_2
import kotlin.time.Duration.Companion.seconds

class WaitThenSignal(
    private val owner: JoinRoomScreen,
) : suspend (i0_2) -> Unit {
    override suspend fun invoke(event: i0_2) {
        owner.c().M2(0.1.seconds)
    }
}
