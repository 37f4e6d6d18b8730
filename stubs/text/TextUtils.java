// Stand-in: kotlin.text's String.toIntOrNull under the name the menu's Start button uses.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    /** the string as a decimal Int, or null when it is not one */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
