// Stand-in: kotlin.collections.CollectionsKt (toList) under the tree's name.
package collections;

import java.util.List;

public final class ListConversions {
    private ListConversions() {
    }

    /** toList() */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
