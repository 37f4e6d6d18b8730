// Stand-in: the engine's UniformBlockBuffer: the slots of one block in data (stride bytes each); the
// writer's a is the current slot, its b the stride and d the data. ensureCapacity grows data to a count
// of slots, pop drops the current slot.
package gpu;

import codec.encoder.NativeBuffer;

public class UniformBuffer {
    public final UniformBlock block;
    public final int stride;
    public NativeBuffer data;
    public final com.google.android.gms.internal.ads.w7_2 writer = new com.google.android.gms.internal.ads.w7_2();

    public UniformBuffer(UniformBlock block) {
        this.block = block;
        this.stride = Math.max(1, block.size());
        this.data = new NativeBuffer(stride, false);
        writer.a = -1;
        writer.b = stride;
        writer.d = data;
    }

    public void ensureCapacity(int slots) {
        if (data.size() < slots * stride) {
            NativeBuffer grown = new NativeBuffer(slots * stride * 2, false);
            memory.MemoryOps.copy(data, 0, grown, 0, data.size());
            data = grown;
            writer.d = grown;
        }
    }

    public void pop() {
        writer.a--;
    }
}
