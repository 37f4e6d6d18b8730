// Stand-in: kotlin.collections.CollectionsKt (joinToString with its defaults mask) under the tree's
// package name collection; it hands on to collections.CollectionsKt.joinText.
package collection;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collections.CollectionsKt.joinText(iterable, separator, prefix, postfix, transform, mask);
    }
}
