// Stand-in: korio's coroutine-context setting that asks the local file system for its base (blocking)
// IO instead of asynchronous channels, under the name app.coroutines.AsyncIoSetting.
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AsyncIoSetting(@JvmField val useBaseIo: Boolean) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AsyncIoSetting>
}
