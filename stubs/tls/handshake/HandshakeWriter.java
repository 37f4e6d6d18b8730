// Stand-in: ktor-io's BytePacketBuilder as ktor-network-tls writes a handshake message into it,
// under the name tls.handshake.SendState keeps; no member of it is called.
package tls.handshake;

public final class HandshakeWriter {
}
