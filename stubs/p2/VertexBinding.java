// Stand-in: a vertex buffer with its layout (korag AGVertexData).
package p2;

public class VertexBinding {
    public final s2.VertexFormat format;
    public final VertexBuffer buffer;
    public final int mask;

    public VertexBinding(s2.VertexFormat format, VertexBuffer buffer, int mask) {
        this.format = format;
        this.buffer = buffer;
        this.mask = mask;
    }
}
