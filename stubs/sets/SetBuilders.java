// Stand-in: kotlin.collections setOf(element) under the tree's name.
package sets;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static <T> java.util.Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
