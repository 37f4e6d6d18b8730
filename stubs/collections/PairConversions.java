// Stand-in: kotlin.collections.MapsKt (toMap) under the tree's name.
package collections;

import java.util.Map;

import kotlin.Pair;

public final class PairConversions {
    private PairConversions() {
    }

    /** pairs.toMap() */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
