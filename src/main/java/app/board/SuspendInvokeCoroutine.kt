package app.board

/** The job ScreenLauncher launches for index 12: runs the handler with the event, once. */
class SuspendInvokeCoroutine(
    handler: suspend (scope.CoroutineScope) -> Unit,
    event: scope.CoroutineScope,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : app.chess.ui.EventHandlerJob<scope.CoroutineScope>(handler, event, completion)
