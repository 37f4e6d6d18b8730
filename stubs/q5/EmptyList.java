// Stand-in: kotlin.collections.EmptyList under the tree's name (the tree declares variables of
// this type, so it is a list of its own); each read hands on to the real empty list.
package q5;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EmptyList extends kotlin.collections.AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }
}
