package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunGuardedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    /**
     * Adds no handling; any exception from the block propagates.
     */
    suspend fun run() {
        block.invoke(scope)
    }
}
