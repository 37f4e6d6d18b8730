/*
 * Suspend lambda that pauses 0.1 seconds through the game board's scene container.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

fun GameBoardScene.delayFromGameBoardContinuation(): suspend CoroutineScope.() -> Unit = {
  getSceneContainer.delay(0.1.seconds)
}
