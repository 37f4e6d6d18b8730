package app.scene2

/** The job StateDispatchLambda launches for index 2: runs the handler with the event, once. */
class ClickHandlerCall2(
    handler: suspend (app.input.PointerEvents) -> Unit,
    event: app.input.PointerEvents,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : app.chess.ui.EventHandlerJob<app.input.PointerEvents>(handler, event, completion)
