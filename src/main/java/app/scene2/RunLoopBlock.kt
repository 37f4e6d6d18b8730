/*
 * Each invocation calls block exactly once with the scope captured at construction.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunLoopBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
