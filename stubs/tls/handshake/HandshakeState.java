// Stand-in: ktor-network-tls's TLSRecord under the name tls.handshake.SuspendStateMachine keeps it
// by; it holds the real record (a Handshake record of TLS 1.2 over the given packet).
package tls.handshake;

public final class HandshakeState {
    public final io.ktor.network.tls.TLSRecord record;

    public HandshakeState(kotlinx.io.Source packet) {
        this.record = new io.ktor.network.tls.TLSRecord(io.ktor.network.tls.TLSRecordType.Handshake, io.ktor.network.tls.TLSVersion.TLS12, packet);
    }

    /** Releases the record's packet. */
    public void release() {
        record.getPacket().close();
    }
}
