// Stand-in: the engine's coroutine launchers (launchImmediately, launch) under an obfuscated name.
// A block is a suspend lambda of one argument (the continuation) or two (scope, continuation);
// kotlinx.coroutines runs it, starting undispatched as the engine does.
package k3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object i_2 {
    @JvmStatic
    fun c(context: CoroutineContext, block: Any): Job =
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { run(block) }

    @JvmStatic
    fun b(context: CoroutineContext, block: Any): Job = c(context, block)

    @JvmStatic
    fun b(scope: CoroutineScope, block: Any): Job = d(scope, block)

    @JvmStatic
    fun d(scope: CoroutineScope, block: Any): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { run(block) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.run(block: Any): Any? =
        if (block is Function2<*, *, *>) (block as suspend CoroutineScope.() -> Any?)(this)
        else (block as suspend () -> Any?)()
}
