package app.board

class DeferredActionInvoker(
    private val action: suspend (g4.i0_2) -> Unit,
    private val scope: g4.i0_2,
) {
    /**
     * Runs the stored action with the stored scope on every call.
     */
    suspend fun run() {
        action.invoke(scope)
    }
}
