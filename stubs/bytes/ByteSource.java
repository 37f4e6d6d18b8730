// Stand-in: ktor-network's Socket under the name the TLS session frame (tls.handshake
// ProcessingContinuation) keeps it by; it holds the real socket.
package bytes;

public final class ByteSource {
    public final io.ktor.network.sockets.Socket socket;

    public ByteSource(io.ktor.network.sockets.Socket socket) {
        this.socket = socket;
    }
}
