package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedGameLoad(private val screen: LoginScreen) {
    suspend fun run() {
        // Pushes AuthScreen over 0.1 seconds; no transition argument is given.
        screen.getSceneContainer().pushTo(AuthScreen::class, time = 0.1.toDuration(DurationUnit.SECONDS))
    }
}
