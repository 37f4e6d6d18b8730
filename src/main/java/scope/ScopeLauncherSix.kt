package scope

/** The job ScreenLauncher launches for index 3: runs the handler with the event, once. */
class ScopeLauncherSix(
    private val handler: suspend (scope.CoroutineScope) -> Unit,
    private val event: scope.CoroutineScope,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        handler(event)
    }
}
