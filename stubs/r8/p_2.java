// Stand-in: kotlin.text.StringsKt under its obfuscated name; C2 = repeat.
package r8;

public final class p_2 {
    private p_2() {
    }

    /** text repeated count times (kotlin.text.repeat) */
    public static String C2(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
