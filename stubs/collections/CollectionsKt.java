// Stand-in: kotlin.collections.CollectionsKt extension functions under the tree's name.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** target.addAll(elements) */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> sortedCopy(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated are always the defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** elementAtOrNull(index) */
    public static <T> T elementAtOrNull(int index, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(iterable, index);
    }

    /** toIntArray() */
    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** distinct() */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** first + second */
    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** first() */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** reversed() */
    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
