// Stand-in: the engine's key-down handler adapter (newKeys { down(handler) }): each event launches the
// suspend handler at once (unconfined) with the event.
package events

import kotlinx.coroutines.Dispatchers

class FocusHandler(private val handler: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        k3.launchOn(Dispatchers.Unconfined, suspend { k3.invokeBlock(handler, event) })
    }
}
