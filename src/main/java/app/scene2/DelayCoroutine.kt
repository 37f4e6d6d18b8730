/*
 * Calls M2 on the board scene's container with a 0.1-second duration.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds

suspend fun DelayCoroutine(scene: BoardScene) {
    scene.sceneContainer.M2(0.1.seconds)
}
