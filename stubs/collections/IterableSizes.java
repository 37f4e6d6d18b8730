// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the tree's name.
package collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
