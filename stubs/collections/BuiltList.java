// Stand-in: kotlin.collections.builders.ListBuilder once built (buildList's result) under the
// tree's name: a read-only list over the builder's elements.
package collections;

import java.util.List;
import java.util.RandomAccess;

public final class BuiltList<E> extends kotlin.collections.AbstractList<E> implements RandomAccess {
    private final List<E> builder;

    public BuiltList(List<E> builder) {
        this.builder = builder;
    }

    @Override
    public int getSize() {
        return builder.size();
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }
}
