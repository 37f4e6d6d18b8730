/*
 * Suspend function object that calls the stored runner with the stored argument.
 */
package app.scene2

import g4.i0_2 as InputEvent

class SceneRunnerD(
    private val runner: suspend (InputEvent) -> Unit,
    private val scene: InputEvent
) : suspend () -> Unit {
    override suspend fun invoke() {
        runner(scene)
    }
}
