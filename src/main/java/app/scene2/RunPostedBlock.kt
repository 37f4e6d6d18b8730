/*
 * Calling this suspend function runs block in the caller's coroutine, passing the stored scope.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunPostedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
