// Stand-in: the engine's byte buffer (korio Buffer): bytes, little-endian float access.
package codec.encoder;

public class ByteRegion {
    public final byte[] bytes;
    public final boolean direct;

    public ByteRegion(int size, boolean direct) {
        this.bytes = new byte[size];
        this.direct = direct;
    }

    public void setFloat(int index, float value) {
        int bits = Float.floatToRawIntBits(value);
        int o = index * 4;
        bytes[o] = (byte) bits;
        bytes[o + 1] = (byte) (bits >> 8);
        bytes[o + 2] = (byte) (bits >> 16);
        bytes[o + 3] = (byte) (bits >> 24);
    }
}
