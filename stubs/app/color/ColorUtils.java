// Stand-in: the engine's RGBA colour helpers (withAd: the same colour with another alpha) under the
// name app.color.ColorUtils.
package app.color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** the colour (packed as app.graphics.ColorPacking does, alpha in the top byte) with alpha 0..1 */
    public static int toArgb(double alpha, int color) {
        int a = (int) Math.round(Math.max(0.0, Math.min(1.0, alpha)) * 255.0);
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
