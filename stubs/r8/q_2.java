// Stand-in: a part of kotlin.text.StringsKt under its obfuscated name; c3 = dropLast(1), the
// one-character trim a combo box's Backspace makes to its search text.
package r8;

public final class q_2 {
    private q_2() {
    }

    /** text without its last character (kotlin.text.dropLast(text, 1)) */
    public static String c3(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
