// Stand-in: the engine's launchImmediately / launch under the name ChessScene uses; hands on to
// k3.launchOn (kotlinx.coroutines).
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import k3.runBlock

object Launcher {
    /** launchImmediately(scope) { block() } */
    @JvmStatic
    fun launchOn(scope: Any, block: Any): Job = k3.launchOn(scope, block)

    /** scope.launch(start = start) { block() } */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, start: CoroutineStart, block: Any): Job =
        scope.launch(start = start) { runBlock(block) }
}
