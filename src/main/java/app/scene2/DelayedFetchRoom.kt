/*
 * Ignores its event and asks the owner's scene container to schedule LoginScreen, with no
 * arguments, after 0.1 seconds.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedFetchRoom(
    private val owner: AuthScreen
) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(event: g4.i0_2) {
        owner.sceneContainer.scheduleScene(
            kClass = LoginScreen::class,
            args = *emptyArray(),
            delay = 0.1.toDuration(DurationUnit.SECONDS)
        )
    }
}
