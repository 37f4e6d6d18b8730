// Stand-in: kotlin stdlib and engine top-level helpers that the tree reaches through one class
// (Pair construction "to", listOf, convertRange). Members are added as callers come in.
package app.animation;

import java.util.List;

public final class Await {
    private Await() {
    }

    /** name to color, the pair a name table is built from */
    public static kotlin.Pair<String, app.color.ColorValue> namedColor(String name, app.color.ColorValue color) {
        return new kotlin.Pair<>(name, color);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** value mapped from the range srcMin..srcMax onto dstMin..dstMax (convertRange) */
    public static double lerp(double value, double srcMin, double srcMax, double dstMin, double dstMax) {
        return dstMin + (dstMax - dstMin) * ((value - srcMin) / (srcMax - srcMin));
    }
}
