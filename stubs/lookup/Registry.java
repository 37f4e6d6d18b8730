// Stand-in: the engine's identity maps of a render context: map (a VertexData's GPU buffer) and the
// uniform buffers by block (uniformBuffer makes one the first time a block is asked for).
package lookup;

import java.util.IdentityHashMap;

public class Registry {
    public final Object map = new IdentityHashMap<Object, Object>();
    private final IdentityHashMap<Object, gpu.UniformBuffer> buffers = new IdentityHashMap<>();

    public gpu.UniformBuffer uniformBuffer(gpu.UniformBlock block) {
        return buffers.computeIfAbsent(block, b -> new gpu.UniformBuffer((gpu.UniformBlock) b));
    }
}
