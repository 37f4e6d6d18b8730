// Stand-in: kotlin.text's CharSequence.isBlank under the tree's name.
package parsing;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
