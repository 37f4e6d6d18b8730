package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunPendingBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Passes the stored scope, not the caller's; runs in caller's coroutine.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
