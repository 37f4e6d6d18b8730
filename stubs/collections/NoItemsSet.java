// Stand-in: kotlin.collections.EmptySet under the tree's name; INSTANCE is the real empty set.
package collections;

public final class NoItemsSet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private NoItemsSet() {
    }
}
