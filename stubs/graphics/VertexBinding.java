// Stand-in: the engine's VertexData binding (a layout over a vertex buffer, with its kind).
package graphics;

public class VertexBinding {
    public final gpu.VertexLayout layout;
    public final VertexBuffer buffer;
    public final int kind;

    public VertexBinding(gpu.VertexLayout layout, VertexBuffer buffer, int kind) {
        this.layout = layout;
        this.buffer = buffer;
        this.kind = kind;
    }
}
