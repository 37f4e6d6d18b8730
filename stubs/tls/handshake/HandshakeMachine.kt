// Stand-in: ktor-network-tls's TLSClientHandshake as the tree's frames name it: handleState is its
// sendHandshakeRecord (the body the block writes, after the type and a 3-byte length, goes into the
// handshake digest and, as a Handshake record, to the output; a record that fails to send is
// released).
package tls.handshake

import io.ktor.network.tls.TLSHandshakeType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.io.Buffer
import kotlinx.io.Sink

class HandshakeMachine(@JvmField val output: SendChannel<HandshakeState>) {
    /** The handshake messages sent so far, as the Finished message's hash reads them. */
    @JvmField
    val digest = Buffer()

    suspend fun handleState(handshakeType: TLSHandshakeType?, block: ((Sink) -> Unit)?) {
        val body = Buffer().apply(block!!)
        if (body.size > 0xffffff) throw io.ktor.network.tls.TLSException("TLS handshake size limit exceeded: ${body.size}", null)
        val recordBody = Buffer()
        recordBody.writeInt((handshakeType!!.code shl 24) or body.size.toInt())
        recordBody.write(body, body.size)
        digest.write(recordBody.copy(), recordBody.size)
        val element = HandshakeState(recordBody)
        try {
            output.send(element)
        } catch (cause: Throwable) {
            element.release()
            throw cause
        }
    }
}
