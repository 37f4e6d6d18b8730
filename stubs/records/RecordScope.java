// Stand-in: ktor-io's Output (kotlinx.io.Sink in ktor 3) as a handshake record's builder block sees
// it: write is writePacket.
package records;

public interface RecordScope {
    void write(RecordWriter packet);
}
