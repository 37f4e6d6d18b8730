// Stand-in: the engine's coroutine launcher under the tree's name tasks.Launcher; it hands on to
// k3.launchOn (kotlinx.coroutines).
package tasks

import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)

    /** launch(target) { ... } with a suspend block written in Kotlin */
    @JvmStatic
    fun launch(target: Any, block: suspend () -> Unit): Job = k3.launchOn(target, block)
}
