// Stand-in: the engine's GPU vertex buffer: upload keeps the bytes it was given.
package graphics;

public class VertexBuffer {
    public codec.encoder.NativeBuffer data;

    public void upload(codec.encoder.NativeBuffer data) {
        this.data = data;
    }
}
