// Stand-in: the engine's Bitmap8 (one byte a pixel, a palette index or a grey level) under the name
// the texture upload uses.
package sprites;

public class ByteSprite extends SpriteTemplate {
    public final byte[] data;

    public ByteSprite(int width, int height, byte[] data) {
        super(width, height, false);
        this.data = data;
    }

    /** each byte as an opaque grey pixel */
    @Override
    public IntSprite toIntSprite() {
        int[] out = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xff;
            out[i] = 0xff << 24 | v << 16 | v << 8 | v;
        }
        return new IntSprite(width, height, out, false);
    }
}
