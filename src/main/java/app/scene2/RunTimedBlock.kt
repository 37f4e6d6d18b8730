/*
 * Invocation forwards the stored scope to block, and block's exceptions reach the caller.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunTimedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
