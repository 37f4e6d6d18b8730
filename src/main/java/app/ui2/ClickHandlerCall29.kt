package app.ui2

/** The job StateDispatchLambda launches for index outside 0 to 28: runs the handler with the event, once. */
class ClickHandlerCall29(
    handler: suspend (app.input.PointerEvents) -> Unit,
    event: app.input.PointerEvents,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : app.chess.ui.EventHandlerJob<app.input.PointerEvents>(handler, event, completion)
