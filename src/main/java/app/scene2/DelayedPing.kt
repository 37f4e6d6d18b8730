package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedPing(
    private val owner: GameOverScreen
) {
    suspend fun run() {
        // Only suspends on the scene container for 0.1 seconds; nothing else happens.
        owner.sceneContainer.delayFor(0.1.toDuration(DurationUnit.SECONDS))
    }
}
