// Stand-in: the engine's coroutine launcher under the tree's name concurrency.Launcher; it hands on
// to k3.launchOn (kotlinx.coroutines), as async.Launcher.
package concurrency

import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)
}
