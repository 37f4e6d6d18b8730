// Stand-in: kotlin.collections.builders.ListBuilder (buildList's list).
package builders;

public class ListBuilder<E> extends java.util.ArrayList<E> {
}
