// Stand-in: a real ktor WebSocket session and its kotlinx channels seen under the tree's names
// (io.ktor.websocket.l0_2 / c_2, app.flow2.SendChannel / ReceiveChannel / ChannelIterator); frames
// pass as q_2 holding the real Frame. Every call hands on to the real session.
package io.ktor.websocket

import coroutine.context.ExecutionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun sessionOf(session: WebSocketSession?): l0_2? = when (session) {
    null -> null
    is DefaultWebSocketSession -> RealDefaultSession(session)
    else -> RealSession(session)
}

fun defaultSessionOf(session: DefaultWebSocketSession?): c_2? = session?.let { RealDefaultSession(it) }

/** runs a suspend call with the caller's continuation: its value, or COROUTINE_SUSPENDED */
@Suppress("UNCHECKED_CAST")
private fun <T> call(continuation: Continuation<*>?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

private fun frameOf(obj: Any?): Frame = if (obj is q_2) obj.frame else obj as Frame

private class FrameSendChannel(val real: kotlinx.coroutines.channels.SendChannel<Frame>) : app.flow2.SendChannel {
    override fun close(th: Throwable?): Boolean = real.close(th)

    /** trySend: the ChannelResult */
    override fun offer(obj: Any?): Any? = real.trySend(frameOf(obj))

    override suspend fun send(obj: Any?): Any? = real.send(frameOf(obj))
}

private class FrameReceiveChannel(val real: kotlinx.coroutines.channels.ReceiveChannel<Frame>) : app.flow2.ReceiveChannel {
    override fun cancel(cancellationException: java.util.concurrent.CancellationException?) = real.cancel(cancellationException)

    override suspend fun receive(): Any? = q_2.of(real.receive())

    override fun iterator(): app.flow2.ChannelIterator {
        val iterator = real.iterator()
        return object : app.flow2.ChannelIterator {
            override suspend fun hasNext(): Any? = iterator.hasNext()
            override fun next(): Any? = q_2.of(iterator.next())
        }
    }
}

private open class RealSession(open val real: WebSocketSession) : l0_2 {
    override fun C0(): app.flow2.SendChannel = FrameSendChannel(real.outgoing)
    override fun G(): app.flow2.ReceiveChannel = FrameReceiveChannel(real.incoming)
    override fun J0(continuation: coroutine.context.Continuation<*>?): Any? = call(continuation) { real.flush() }
    override fun b(): ExecutionContext = ExecutionContext.of(real.coroutineContext)
    override fun b0(frame: q_2?, continuation: coroutine.context.Continuation<*>?): Any? = call(continuation) { real.send(frame!!.frame) }
    override fun P0(): Long = real.maxFrameSize
    override fun a0(size: Long) {
        real.maxFrameSize = size
    }
    override fun toString() = "l0_2($real)"
}

private class RealDefaultSession(override val real: DefaultWebSocketSession) : RealSession(real), c_2 {
    @Suppress("UNCHECKED_CAST")
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override fun E0(list: MutableList<Any?>?) = real.start(list as List<WebSocketExtension<*>>)
}
