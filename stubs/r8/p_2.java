// Stand-in: kotlin.text.StringsKt under its obfuscated name; C2 = repeat.
package r8;

public final class p_2 {
    private p_2() {
    }

    /** text repeated count times (kotlin.text.repeat) */
    /** String.startsWith(prefix, ignoreCase) */
    public static boolean f2(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String C2(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** text.substring(range) (kotlin.text.substring with an IntRange) */
    public static String P2(CharSequence text, i6.f_2 range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    /** text with the given character trimmed from both ends (kotlin.text.trim(vararg chars)) */
    public static String X2(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }
}
