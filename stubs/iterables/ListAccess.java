// Stand-in: kotlin's List.first() under the name ItemHolder calls.
package iterables;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
