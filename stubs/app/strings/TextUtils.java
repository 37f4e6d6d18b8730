// Stand-in: kotlin.text StringsKt.replace(String, String, String, ignoreCase) under the tree's name.
package app.strings;

public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
