// Stand-in: the engine's buffer of uniform blocks (korag UniformBlockBuffer): the block, one block's
// size, the bytes, and the count of blocks written (counter.a).
package s2;

public class UniformData {
    public final UniformBase block;
    public final int blockSize;
    public codec.encoder.ByteRegion data;
    public final com.google.android.gms.internal.ads.w7_2 counter = new com.google.android.gms.internal.ads.w7_2();

    public UniformData(UniformBase block) {
        this.block = block;
        this.blockSize = Math.max(block.totalSize, 1);
        this.data = new codec.encoder.ByteRegion(blockSize, false);
    }

    /** grows the bytes to hold count blocks */
    public void ensureCapacity(int count) {
        int need = count * blockSize;
        if (data.bytes.length < need) {
            codec.encoder.ByteRegion bigger = new codec.encoder.ByteRegion(need, false);
            System.arraycopy(data.bytes, 0, bigger.bytes, 0, data.bytes.length);
            data = bigger;
        }
    }
}
