// Stand-in: the engine's RGBA packing helper: red in bits 0-7, green 8-15, blue 16-23, alpha 24-31.
package app.graphics;

public final class ColorPacking {
    private ColorPacking() {
    }

    /** Each channel is masked to 8 bits; pack(255, 0, 0, 255) is 0xFF0000FF. */
    public static int pack(int red, int green, int blue, int alpha) {
        return (red & 0xff) | (green & 0xff) << 8 | (blue & 0xff) << 16 | (alpha & 0xff) << 24;
    }
}
