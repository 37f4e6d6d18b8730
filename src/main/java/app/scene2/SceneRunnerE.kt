/*
 * Holds a runner and an argument; run passes the argument to the runner.
 */
package app.scene2

import g4.i0_2 as InputEvent

class SceneRunnerE(
    private val runner: suspend (InputEvent) -> Unit,
    private val scene: InputEvent
) {
    suspend fun run() {
        runner(scene)
    }
}
