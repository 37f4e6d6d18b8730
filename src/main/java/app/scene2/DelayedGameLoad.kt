/*
 * Ignores its argument and pushes AuthScreen onto the login screen's scene container with a time
 * of 0.1 seconds.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedGameLoad(private val screen: LoginScreen) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(event: g4.i0_2) {
        screen.sceneContainer.pushTo(AuthScreen::class, time = 0.1.toDuration(DurationUnit.SECONDS))
    }
}
