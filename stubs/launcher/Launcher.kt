// Stand-in: the engine's coroutine launcher under the tree's name launcher.Launcher; it hands on to
// k3.launchOn (kotlinx.coroutines). launchDetached starts the block the same way.
package launcher

import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)

    @JvmStatic
    fun launchDetached(target: Any, block: Any): Job = k3.launchOn(target, block)
}
