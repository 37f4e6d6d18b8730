/*
 * Passes ProfileScreen's class and a 0.1-second time to the container's O2.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds

suspend fun DelayedNavigationCoroutine(game: MainScene) {
    game.sceneContainer.O2(ProfileScreen::class, time = 0.1.seconds)
}
