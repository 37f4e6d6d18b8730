// Stand-in: kotlin.collections.ArraysKt under the tree's name.
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** array.asList() */
    public static <T> List<T> A2(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** array.toList() */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
