// Stand-in: the engine's FloatBitmap32 (four float channels a pixel, 0..1) under the name the
// texture upload uses.
package sprites;

public class FloatSprite extends SpriteTemplate {
    public final float[] data;

    public FloatSprite(int width, int height, float[] data, boolean premultiplied) {
        super(width, height, premultiplied);
        this.data = data;
    }

    @Override
    public IntSprite toIntSprite() {
        int[] out = new int[area()];
        for (int i = 0; i < out.length; i++) {
            int r = channel(data[i * 4]), g = channel(data[i * 4 + 1]), b = channel(data[i * 4 + 2]), a = channel(data[i * 4 + 3]);
            out[i] = a << 24 | b << 16 | g << 8 | r;
        }
        return new IntSprite(width, height, out, premultiplied);
    }

    private static int channel(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }
}
