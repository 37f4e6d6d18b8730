// Stand-in: the engine's RenderContext buffer bookkeeping: bufferMap (each VertexData's GPU buffer),
// the pool of GPU buffers, the empty data a retired buffer gets and the buffers a frame used.
package drawing;

public class Resources {
    public final Object bufferMap = new lookup.Registry();
    public final Object bufferPool = new collect.ObjectPool(graphics.VertexBuffer::new);
    public final Object emptyData = new codec.encoder.NativeBuffer(0, false);
    public final Object usedBuffers = new collect.TrackedSet();
}
