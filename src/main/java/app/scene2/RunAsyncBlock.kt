/*
 * Each run call passes the stored scope to the stored block.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunAsyncBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    suspend fun run() {
        block.invoke(scope)
    }
}
