// Stand-in: an io byte buffer of a given capacity (the Kotlin default-arguments constructor form).
package app.buffers;

public class Buffer {
    public final byte[] data;
    public int readPosition;
    public int writePosition;

    public Buffer(int size, int mask) {
        this.data = new byte[size];
    }
}
