// Stand-in: the engine's AGVertexData (the bytes of a vertex buffer to upload).
package drawing;

public class VertexData {
    public final codec.encoder.NativeBuffer data;

    public VertexData(codec.encoder.NativeBuffer data) {
        this.data = data;
    }
}
