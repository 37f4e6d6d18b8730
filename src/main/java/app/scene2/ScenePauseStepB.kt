/*
 * Pauses the profile screen's container for 0.1 seconds, as a step that takes a coroutine scope.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

class ScenePauseStepB(
    private val scene: ProfileScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scene.sceneContainer.pause(0.1.seconds)
    }
}
