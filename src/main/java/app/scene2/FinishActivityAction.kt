/*
 * Finishes the Android Activity reached by casting the scene stage's browser to ActivityContext.
 */
package app.scene2

import android.app.Activity
import app.galvilia.ActivityContext

class FinishActivityAction(private val scene: MainScene) {
    suspend fun run() {
        ((this.scene.getStage().browser as ActivityContext).activity as Activity).finish()
    }
}
