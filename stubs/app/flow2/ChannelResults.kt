// Stand-in: kotlinx.coroutines' ChannelResult (holder: the value, or a ChannelHandle when closed)
// and its Closed cause under the tree's names; `real` is the real ChannelResult.
package app.flow2

import kotlinx.coroutines.InternalCoroutinesApi

class ChannelResult(val holder: Any?) {
    @OptIn(InternalCoroutinesApi::class)
    val real: kotlinx.coroutines.channels.ChannelResult<Any?>
        get() = if (holder is ChannelHandle) kotlinx.coroutines.channels.ChannelResult.closed(holder.cause)
        else kotlinx.coroutines.channels.ChannelResult.success(holder)

    val isClosed: Boolean get() = holder is ChannelHandle
}

class ChannelHandle(val cause: Throwable?)
