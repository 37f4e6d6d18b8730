package app.scene2

import app.input.InputEvent

class SceneRunnerJ(
    private val runner: suspend (InputEvent) -> Unit,
    private val scene: InputEvent
) {
    /**
     * Invokes the stored suspend lambda once with the captured event.
     */
    suspend fun run() {
        runner(scene)
    }
}
