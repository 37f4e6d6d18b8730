// Stand-in: the engine's RGBA interpolation (RGBA.interpolate) under the name ColorBlend (as ColorMath).
package app.color;

public final class ColorBlend {
    private ColorBlend() {
    }

    /** the colour between from and to at ratio, channel by channel */
    public static int blend(double ratio, int from, int to) { return ColorMath.interpolateColor(ratio, from, to); }
}
