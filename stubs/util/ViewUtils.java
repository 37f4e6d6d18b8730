// Stand-in: the engine's view helpers ChartStage calls (int range, clamping a view's value, bitmap slices).
package util;

public final class ViewUtils {
    private ViewUtils() { }

    public static kotlin.ranges.IntRange range(int from, int to) { return new kotlin.ranges.IntRange(from, to); }

    /** keeps a text view's value within min..max (nothing to clamp without a value) */
    public static void clampTo(app.state.ChartBase view, float min, float max) { }

    /** the whole bitmap as a slice */
    public static image.Bitmap slice(image.Bitmap bitmap, Object bounds, int mask) { return bitmap; }
}
