package app.editor2

/** The job ScreenActionDispatcher launches for index 3: runs the handler with the event, once. */
class SuspendDelegateFive(
    handler: suspend (g4.i0_2) -> Unit,
    event: g4.i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : app.chess.ui.EventHandlerJob<g4.i0_2>(handler, event, completion)
