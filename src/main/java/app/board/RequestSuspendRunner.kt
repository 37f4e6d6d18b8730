package app.board

/** The job ScreenLauncher launches for index 15: runs the handler with the event, once. */
class RequestSuspendRunner(
    handler: suspend (scope.CoroutineScope) -> Unit,
    event: scope.CoroutineScope,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : app.chess.ui.EventHandlerJob<scope.CoroutineScope>(handler, event, completion)
