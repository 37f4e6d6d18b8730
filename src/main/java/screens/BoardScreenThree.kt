package screens

/** The job ScreenLauncher launches for index 26: runs the handler with the event, once. */
class BoardScreenThree(
    private val handler: suspend (scope.CoroutineScope) -> Unit,
    private val event: scope.CoroutineScope,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler(event)
    }
}
