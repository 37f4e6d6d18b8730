// Stand-in: the engine's key-typed handler adapter (newKeys { typed(handler) }): each event launches
// the suspend handler at once (unconfined) with the event.
package events

import kotlinx.coroutines.Dispatchers

class ContentHandler(private val handler: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        k3.launchOn(Dispatchers.Unconfined, suspend { k3.invokeBlock(handler, event) })
    }
}
