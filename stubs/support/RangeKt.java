// Stand-in: kotlin.ranges' range check of an IntRange, View.size(width, height), and the
// engine's Bitmap.slice (Kotlin default-arguments form: the whole bitmap) under the names the code
// view imports.
package support;

public final class RangeKt {
    private RangeKt() {
    }

    /** the IntRange from..to (which throws for a range the engine does not accept) */
    public static kotlin.ranges.IntRange checkRange(int from, int to) {
        return new kotlin.ranges.IntRange(from, to);
    }

    /** View.size(width, height) */
    public static void setSize(t4.s0_2 view, double width, double height) {
        view.setSize(width, height);
    }

    /** the whole bitmap as a slice (the bitmap itself here); the bounds and mask are not used */
    public static Object renderTo(w2.b_2 bitmap, Object bounds, int mask) {
        return bitmap;
    }
}
