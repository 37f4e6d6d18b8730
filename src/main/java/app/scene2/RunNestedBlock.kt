/*
 * run suspends until block, called with the constructor's scope, completes; exceptions propagate.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunNestedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) {
    suspend fun run() {
        block.invoke(scope)
    }
}
