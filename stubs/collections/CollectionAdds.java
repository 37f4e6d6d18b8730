// Stand-in: kotlin.collections.CollectionsKt (addAll) under the tree's name.
package collections;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** target.addAll(elements) */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
