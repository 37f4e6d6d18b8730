// Stand-in: ktor-io's ByteReadPacket (kotlinx.io.Source in ktor 3) as ktor-network-tls hands a
// handshake message body to sendHandshakeRecord; it holds the real source.
package records;

public final class RecordWriter {
    public final kotlinx.io.Source source;

    public RecordWriter(kotlinx.io.Source source) {
        this.source = source;
    }
}
