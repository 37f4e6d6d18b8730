package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunBlockInScope(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Runs the block against the stored scope; exceptions reach the caller.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
