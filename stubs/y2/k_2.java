// Stand-in: the engine's RGBA colour (boxed value class) under its obfuscated name, root of the
// tree's readable colour names (app.color.ColorValue, Color, ColorInt, RgbaColor, SolidColor,
// colors.SolidColor). The int packs red in bits 0-7, green 8-15, blue 16-23 and alpha 24-31, as
// app/color/ColorTransformMul packs it. .k and .value are the packed int.
package y2;

public class k_2 implements paint.Anchor, b3.l_2 {
    public final int k;
    public final int value;

    public k_2(int packed) {
        this.k = packed;
        this.value = packed;
    }

    public final int getR() {
        return k & 0xff;
    }

    public final int getG() {
        return (k >>> 8) & 0xff;
    }

    public final int getB() {
        return (k >>> 16) & 0xff;
    }

    public final int getA() {
        return k >>> 24;
    }

    /** equals of two packed colours */
    public static boolean f(int first, int second) {
        return first == second;
    }

    /** green channel of a packed colour */
    public static int h(int packed) {
        return (packed >>> 8) & 0xff;
    }

    /** blue channel of a packed colour */
    public static int i(int packed) {
        return (packed >>> 16) & 0xff;
    }

    /** toString of a packed colour: "#RRGGBBAA" */
    public static String j(int packed) {
        return String.format("#%02x%02x%02x%02x", packed & 0xff, (packed >>> 8) & 0xff, (packed >>> 16) & 0xff, packed >>> 24);
    }

    /** The colour with its red, green and blue scaled by its alpha (premultiplied), as fillers take it. */
    public static int k(int packed) {
        int alpha = packed >>> 24;
        int r = (packed & 0xff) * alpha / 255;
        int g = ((packed >>> 8) & 0xff) * alpha / 255;
        int b = ((packed >>> 16) & 0xff) * alpha / 255;
        return r | g << 8 | b << 16 | alpha << 24;
    }

    /** Colours are equal by their packed value, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(k);
    }

    @Override
    public String toString() {
        return j(k);
    }
}
