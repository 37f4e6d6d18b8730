// Stand-in: kotlin.collections.EmptyMap under the tree's name; INSTANCE is the real empty map
// (kotlin.collections.MapsKt.emptyMap(); the class itself is not public to Java).
package collections;

import java.util.Map;

public final class EmptyMapSingleton {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
