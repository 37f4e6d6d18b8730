/*
 * Adapts a no-argument suspend block to one taking a scope, which it ignores.
 */
package app.board

import kotlinx.coroutines.CoroutineScope

internal class DelayCoroutine(
    val next: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        next()
    }
}
