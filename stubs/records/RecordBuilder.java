// Stand-in: ktor-io's BytePacketBuilder (a kotlinx.io.Buffer in ktor 3), the receiver of
// ktor-network-tls's sendHandshakeRecord block; write moves the packet's bytes into the buffer.
package records;

public final class RecordBuilder implements RecordScope {
    public final kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();

    @Override
    public void write(RecordWriter packet) {
        buffer.transferFrom(packet.source);
    }
}
