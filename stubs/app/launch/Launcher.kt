// Stand-in: the engine's coroutine launcher under the tree's name app.launch.Launcher; it hands on to
// k3.launchOn (kotlinx.coroutines).
package app.launch

import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)

    /** the same launch, under the name PlayerReadyToggle calls it */
    @JvmStatic
    fun launchIn(target: Any, block: Any): Job = k3.launchOn(target, block)
}
