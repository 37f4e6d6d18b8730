// Stand-in: ktor Logging's logResponseBody(log, contentType, content) under the tree's name
// decodeText: appends the body's content type and its text (in the content type's charset, UTF-8
// without one) between BODY START and BODY END to the log. Also ktor-network-tls's openTLSSession under the name readNullable.
package runtime

import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object JsonUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decodeText(log: StringBuilder?, contentType: ContentType?, content: ByteReadChannel?, continuation: Continuation<*>?): Any? {
        val call: suspend () -> Unit = {
            log!!.appendLine("BODY Content-Type: $contentType")
            log.appendLine("BODY START")
            val charset = contentType?.charset() ?: Charsets.UTF_8
            val message = try {
                String(content!!.readRemaining().readByteArray(), charset)
            } catch (cause: Throwable) {
                null
            } ?: "[response body omitted]"
            log.appendLine(message)
            log.append("BODY END")
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** ktor-network-tls's openTLSSession under the tree's name (see TlsSessions). */
    @JvmStatic
    fun readNullable(
        socket: bytes.ByteSource?, input: ByteReadChannel?, output: io.ktor.utils.io.ByteWriteChannel?,
        config: io.ktor.network.tls.TLSConfig?, context: kotlin.coroutines.CoroutineContext?, continuation: Continuation<*>?
    ): Any? = TlsSessions.open(socket, input, output, config, context, continuation)
}
