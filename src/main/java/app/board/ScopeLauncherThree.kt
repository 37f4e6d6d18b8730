/*
 * Runs the stored block with the stored scope as its receiver when invoked.
 */
package app.board

import kotlinx.coroutines.CoroutineScope

class ScopeLauncherThree(private val block  : suspend CoroutineScope.() -> Unit, private val scope    : CoroutineScope) : suspend () -> Unit {
    override suspend fun invoke() {
        block(scope)
    }
}
