// Stand-in: io.ktor.utils.io.pool.ByteBufferPool under the tree's name (the real one is final): a
// real ktor DefaultPool of heap ByteBuffers of bufferSize bytes, keeping up to capacity of them.
package buffers;

public class BufferPool extends io.ktor.utils.io.pool.DefaultPool<java.nio.ByteBuffer> {
    public final int bufferSize;

    public BufferPool(int capacity, int bufferSize) {
        super(capacity);
        this.bufferSize = bufferSize;
    }

    @Override
    protected java.nio.ByteBuffer produceInstance() {
        return java.nio.ByteBuffer.allocate(bufferSize);
    }

    @Override
    protected java.nio.ByteBuffer clearInstance(java.nio.ByteBuffer instance) {
        instance.clear();
        return instance;
    }

    @Override
    protected void validateInstance(java.nio.ByteBuffer instance) {
        if (instance.capacity() != bufferSize) {
            throw new IllegalStateException("Buffer size mismatch: " + instance.capacity() + " != " + bufferSize);
        }
    }
}
