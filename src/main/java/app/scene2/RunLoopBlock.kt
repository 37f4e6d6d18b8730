package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunLoopBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Runs the block once per call, using the stored scope.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
