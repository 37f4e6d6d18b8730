// Stand-in: Kotlin's RangesKt.coerceIn under the name common.Helpers.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
