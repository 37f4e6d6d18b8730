// Stand-in: the engine's coroutine launcher under the tree's name async.Launcher; it hands on to
// k3.launchOn (kotlinx.coroutines). launchDetached starts the block the same way.
package async

import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)

    @JvmStatic
    fun launchDetached(target: Any, block: Any): Job = k3.launchOn(target, block)
}
