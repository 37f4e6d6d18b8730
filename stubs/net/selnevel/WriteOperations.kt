// Stand-in: ktor's Android engine helper OutgoingContent.writeTo(stream, callContext) under the
// tree's name writeSuspend: writes a request body to the connection's output stream and closes it.
// A body is bytes, text (UTF-8) or a real ktor ByteArrayContent; no body writes nothing.
package net.selnevel

import io.ktor.http.content.OutgoingContent
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object WriteOperations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun writeSuspend(content: Any?, stream: OutputStream?, callContext: CoroutineContext?, continuation: Continuation<*>?): Any? {
        val call: suspend () -> Unit = { write(content, stream!!) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun write(content: Any?, stream: OutputStream) = stream.use {
        when (content) {
            null, is OutgoingContent.NoContent -> Unit
            is ByteArray -> it.write(content)
            is String -> it.write(content.toByteArray())
            is OutgoingContent.ByteArrayContent -> it.write(content.bytes())
            else -> throw UnsupportedOperationException("Unsupported content: $content")
        }
    }
}
