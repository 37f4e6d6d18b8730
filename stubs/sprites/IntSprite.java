// Stand-in: the engine's Bitmap32 (32-bit RGBA pixels, red in the low byte) under the name the
// texture upload uses.
package sprites;

public class IntSprite extends SpriteTemplate {
    public final int[] data;

    public IntSprite(int width, int height, int[] data, boolean premultiplied) {
        super(width, height, premultiplied);
        this.data = data;
    }

    @Override
    public IntSprite toIntSprite() {
        return this;
    }

    /** the same pixels with premultiplied alpha */
    public IntSprite asPremultiplied() {
        if (premultiplied) return this;
        int[] out = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            int c = data[i], a = c >>> 24;
            int r = (c & 0xff) * a / 255, g = (c >>> 8 & 0xff) * a / 255, b = (c >>> 16 & 0xff) * a / 255;
            out[i] = a << 24 | b << 16 | g << 8 | r;
        }
        return new IntSprite(width, height, out, true);
    }

    /** the same pixels with straight (not premultiplied) alpha */
    public IntSprite asStraightAlpha() {
        if (!premultiplied) return this;
        int[] out = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            int c = data[i], a = c >>> 24;
            if (a == 0) {
                out[i] = 0;
                continue;
            }
            int r = Math.min(255, (c & 0xff) * 255 / a), g = Math.min(255, (c >>> 8 & 0xff) * 255 / a), b = Math.min(255, (c >>> 16 & 0xff) * 255 / a);
            out[i] = a << 24 | b << 16 | g << 8 | r;
        }
        return new IntSprite(width, height, out, false);
    }
}
