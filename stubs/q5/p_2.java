// Stand-in: kotlin.collections.CollectionsKt extension functions under an obfuscated name.
package q5;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** list.getOrNull(index) */
    public static <T> T k1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first() */
    public static <T> T h1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last() */
    public static <T> T o1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** last() */
    public static <T> T p1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** toList() */
    public static <T> List<T> G1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet() */
    public static <T> Set<T> K1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString with defaults: mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String n1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
