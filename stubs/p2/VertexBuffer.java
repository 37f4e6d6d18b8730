// Stand-in: the engine's GPU vertex buffer: the bytes last uploaded.
package p2;

public class VertexBuffer {
    public codec.encoder.ByteRegion contents;

    public void upload(codec.encoder.ByteRegion bytes) {
        contents = bytes;
    }
}
