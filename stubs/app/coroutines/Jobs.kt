// Stand-in: the engine's launch (a job in a scope) under the name app.coroutines.Jobs; it hands on
// to k3.launchOn (kotlinx.coroutines).
package app.coroutines

import kotlinx.coroutines.Job

object Jobs {
    /** Launches block (a suspend lambda of the tree) in target, a CoroutineScope or a CoroutineContext. */
    @JvmStatic
    fun launch(target: Any, block: Any): Job = k3.launchOn(target, block)
}
