// Stand-in: ktor-network-tls's openTLSSession under the tree's name (JsonUtils.readNullable): the
// handshake runs on the socket's input and output, and the TLS socket over them is given back.
package runtime;

final class TlsSessions {
    private TlsSessions() {
    }

    static Object open(bytes.ByteSource socket, io.ktor.utils.io.ByteReadChannel input, io.ktor.utils.io.ByteWriteChannel output,
                       io.ktor.network.tls.TLSConfig config, kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        return io.ktor.network.tls.TLSClientSessionJvmKt.openTLSSession(socket.socket, input, output, config, context, continuation);
    }
}
