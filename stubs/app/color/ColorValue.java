// Stand-in: the engine's RGBA colour under a readable name; same state as y2.k_2.
package app.color;

public class ColorValue extends y2.k_2 {
    public ColorValue(int packed) {
        super(packed);
    }

    public static ColorValue of(int packed) {
        return new ColorValue(packed);
    }

    /** The colour with its alpha set to ratio (0..1) of full: 0.5 on opaque black gives alpha 127. */
    public static int withAlpha(double ratio, int packed) {
        int alpha = (int) (Math.max(0.0, Math.min(1.0, ratio)) * 255);
        return (packed & 0x00ffffff) | alpha << 24;
    }
}
