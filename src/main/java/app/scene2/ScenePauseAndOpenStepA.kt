/*
 * Opens the room-creation page through the lobby's scene container with a 0.1-second delay, as a
 * scope-taking step.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

class ScenePauseAndOpenStepA(
    private val scene: LobbyScene,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scene.sceneContainer.pauseAndOpen(CreateRoomPage::class, delay = 0.1.seconds)
    }
}
