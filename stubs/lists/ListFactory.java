// Stand-in: kotlin's listOf(element) under the name ItemHolder calls.
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> java.util.List<T> singleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
