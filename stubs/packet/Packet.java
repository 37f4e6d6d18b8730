// Stand-in: ktor-io's ByteReadPacket (kotlinx.io.Source in ktor 3) under the tree's name; it holds
// the real source (a TLS extension's body).
package packet;

public final class Packet {
    public final kotlinx.io.Source source;

    public Packet(kotlinx.io.Source source) {
        this.source = source;
    }
}
