package app.chess.ui

/**
 * The job ScreenActionDispatcher launches for index 0: runs the handler with the event, once. The
 * dispatchers' other job classes are this job under the names their cases build.
 */
open class EventHandlerJob<E>(
    private val handler: suspend (E) -> Unit,
    private val event: E,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        k3.invokeBlock(handler, event)
    }
}
