/*
 * Wraps a suspend action and its scope as a parameterless suspend function.
 */
package app.board

class TimedActionInvoker(
    private val action: suspend (g4.i0_2) -> Unit,
    private val scope: g4.i0_2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Each call reuses the scope captured at construction.
        action.invoke(scope)
    }
}
