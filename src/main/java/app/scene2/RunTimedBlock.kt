package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunTimedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Adds no timing of its own; just invokes the block with scope.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
