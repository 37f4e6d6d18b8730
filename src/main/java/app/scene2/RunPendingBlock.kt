/*
 * Binds scope to block so callers can start it later without arguments.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunPendingBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
