package app.scene2

import kotlin.time.Duration.Companion.seconds

/**
 * The player list's back button: the scene container goes back to the previous scene (0.1 s).
 */
class BackButtonHandler(
    private val scene: PlayerListScene,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        scene.sceneContainer.back(0.1.seconds)
    }
}
