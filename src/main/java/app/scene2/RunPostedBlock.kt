package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunPostedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Executes the block directly with the stored scope; nothing is queued.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
