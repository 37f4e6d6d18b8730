// Stand-in: the engine's render context as a view's draw gets it (RenderContext): GPU device, target,
// uniform block buffers, vertex buffer pool and bound textures. Nothing is drawn.
package j4;

import java.util.HashMap;
import java.util.Map;

public class Request {
    public final p2.Pipeline pipeline = new p2.Pipeline();
    public final p2.RenderTarget renderTarget = new p2.RenderTarget();
    public final Buffers uniformBuffers = new Buffers();
    public final app.collect.ValueHolder bufferPool = new app.collect.ValueHolder(0, i -> new p2.VertexBuffer());
    public final Textures textures = new Textures();
    public int flushCount;

    /** each uniform block's buffer, made on first use */
    public static final class Buffers {
        public final Map<s2.UniformBase, s2.UniformData> map = new HashMap<>();

        public s2.UniformData get(s2.UniformBase block) {
            return map.computeIfAbsent(block, s2.UniformData::new);
        }
    }

    /** the textures bound per unit */
    public static final class Textures {
        public final Map<Integer, Object> units = new HashMap<>();

        public p2.FileOpenerBase snapshot() {
            return new p2.FileOpenerBase(units);
        }
    }

    /** ends the current batch before a direct draw */
    public static void prepare(Request request) {
        request.flush();
    }

    public void flush() {
        flushCount++;
    }

    /** the uniform buffers a program's draw uses */
    public s2.ClassNode uniformsFor(s2.ShaderProgram program, boolean unused) {
        return new s2.ClassNode(program, new HashMap<>(uniformBuffers.map));
    }
}
