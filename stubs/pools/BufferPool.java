// Stand-in: io.ktor.utils.io.pool.ByteBufferPool under the name BufferPools declares it with; the
// same pool as buffers.BufferPool, which the Android HTTP engine (MultiStepTask) reads it as.
package pools;

public class BufferPool extends buffers.BufferPool {
    public BufferPool(int capacity, int bufferSize) {
        super(capacity, bufferSize);
    }
}
