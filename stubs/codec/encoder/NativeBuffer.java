// Stand-in: korlibs' Buffer (a block of bytes, direct or not): bytes holds them.
package codec.encoder;

public class NativeBuffer {
    public final java.nio.ByteBuffer bytes;

    public NativeBuffer(int size, boolean direct) {
        this.bytes = (direct ? java.nio.ByteBuffer.allocateDirect(size) : java.nio.ByteBuffer.allocate(size))
                .order(java.nio.ByteOrder.nativeOrder());
    }

    public int size() {
        return bytes.capacity();
    }
}
