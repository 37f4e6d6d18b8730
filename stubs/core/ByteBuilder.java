// Stand-in: the engine's memory Buffer (korlibs) under the name the texture upload uses: size bytes,
// little-endian, written as bytes, ints and floats.
package core;

public class ByteBuilder {
    public final int size;
    public final java.nio.ByteBuffer data;

    public ByteBuilder(int size, boolean direct) {
        this.size = size;
        this.data = (direct ? java.nio.ByteBuffer.allocateDirect(size) : java.nio.ByteBuffer.allocate(size)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    /** a view of the buffer's bytes from 0 (the mask is the Kotlin default-arguments form and is not used) */
    public static java.nio.ByteBuffer byteView(ByteBuilder buffer, int mask) {
        java.nio.ByteBuffer view = buffer.data.duplicate();
        view.clear();
        return view;
    }

    /** writes value at byte offset */
    public void setInt(int offset, int value) {
        data.putInt(offset, value);
    }

    /** writes value at byte offset */
    public void setFloat(int offset, float value) {
        data.putFloat(offset, value);
    }
}
