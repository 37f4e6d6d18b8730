// Stand-in: the vertex buffers of a draw call (korag AGVertexArrayObject).
package p2;

public class VertexArray {
    public final VertexBinding[] bindings;
    public final boolean isDynamic;

    public VertexArray(VertexBinding[] bindings, boolean isDynamic) {
        this.bindings = bindings;
        this.isDynamic = isDynamic;
    }
}
