// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the tree's name.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
