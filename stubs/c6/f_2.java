// Stand-in: kotlin.jvm.internal.CollectionToArray under its obfuscated name.
package c6;

import java.util.Collection;

public final class f_2 {
    private f_2() {
    }

    public static Object[] a(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
