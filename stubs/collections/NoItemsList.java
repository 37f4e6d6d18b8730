// Stand-in: kotlin.collections.EmptyList under the tree's name; INSTANCE is the real empty list.
package collections;

public final class NoItemsList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoItemsList() {
    }
}
