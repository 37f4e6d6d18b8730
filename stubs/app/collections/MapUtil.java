// Stand-in: kotlin.collections.MapsKt (mapOf) under the tree's name.
package app.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapUtil {
    private MapUtil() {
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
