/*
 * Adapts a scope-taking suspend block into a no-argument suspend function bound to scope.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

class RunGuardedBlock(private val block: suspend (CoroutineScope) -> Unit, private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(scope)
    }
}
