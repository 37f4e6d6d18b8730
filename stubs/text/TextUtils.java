// Stand-in: kotlin.text's String.toIntOrNull under the name the menu's Start button uses.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    /** the string as a decimal Int, or null when it is not one */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** the string with every oldChar replaced by newChar */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** the text without leading and trailing whitespace */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
