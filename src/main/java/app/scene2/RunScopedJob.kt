/*
 * Each invocation passes the captured i0_2 scope to the captured suspend action.
 */
package app.scene2

import g4.i0_2

class RunScopedJob(
    private val action: suspend (i0_2) -> Unit,
    private val scope: i0_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action(scope)
    }
}
