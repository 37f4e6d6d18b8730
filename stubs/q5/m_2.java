// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an obfuscated name.
package q5;

public final class m_2 {
    private m_2() {
    }

    public static int S0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
