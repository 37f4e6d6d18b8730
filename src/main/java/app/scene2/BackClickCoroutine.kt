package app.scene2

import kotlin.time.Duration.Companion.seconds

/**
 * The settings screen's back button: the scene container goes back to the previous scene (0.1 s).
 */
class BackClickCoroutine(
    private val scene: SettingsScreen,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        scene.c().M2(0.1.seconds)
    }
}
