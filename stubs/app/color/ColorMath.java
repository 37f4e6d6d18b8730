// Stand-in: the engine's RGBA colour interpolation under the name app.color.ColorMath (packed RGBA,
// red in the low byte; each channel is interpolated on its own).
package app.color;

public final class ColorMath {
    private ColorMath() {
    }

    /** the colour at ratio (0 = from, 1 = to) between from and to */
    /** the colour between from and to at ratio (interpolateColor) */
    public static int blend(double ratio, int from, int to) { return interpolateColor(ratio, from, to); }

    public static int interpolateColor(double ratio, int from, int to) {
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF, b = (to >>> shift) & 0xFF;
            int c = (int) Math.round(a + (b - a) * ratio);
            out |= (Math.max(0, Math.min(255, c)) & 0xFF) << shift;
        }
        return out;
    }
}
