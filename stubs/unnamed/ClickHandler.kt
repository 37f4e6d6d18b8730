// Stand-in: the engine's onClick adapter under the name unnamed.ClickHandler: added to a view's click
// signal, it launches the handler (a suspend lambda of the events and its continuation) in the
// stage's context on each click. kind is the engine's lambda-class index and picks nothing here.
package unnamed

import kotlin.coroutines.CoroutineContext

class ClickHandler(
    private val events: g4.i0_2,
    private val handler: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val context: CoroutineContext = events.coroutineContext
        g4.Signal.call(handler, events, context)
    }
}
