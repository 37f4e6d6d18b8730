// Stand-in: the engine's coroutine launcher under the board's name launch.CoroutineLauncher; it
// hands on to k3.launchOn (kotlinx.coroutines).
package launch

import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun start(target: Any, block: Any): Job = k3.launchOn(target, block)
}
