/*
 * run calls block with the scope given at construction, returning when block returns.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunDeferredBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    suspend fun run() {
        block.invoke(scope)
    }
}
