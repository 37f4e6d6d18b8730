/*
 * Suspend lambda that navigates the main scene's container to SettingsScreen, with no arguments,
 * after 0.1 seconds.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

fun MainScene.delayedNavigateToLobbyContinuation(): suspend CoroutineScope.() -> Unit = {
  sceneContainer.navigateAfter(
            SettingsScreen::class,
            *emptyArray(),
            0.1.seconds
        )
}
