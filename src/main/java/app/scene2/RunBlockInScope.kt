/*
 * Invoked as a no-argument suspend function, it calls block with the captured scope.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunBlockInScope(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
