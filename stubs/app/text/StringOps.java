// Stand-in: kotlin.text string functions (startsWith, substringAfter/Before, split) under the
// tree's name; the delimiter comes before the string.
package app.text;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static String substringAfter(String delimiter, String str) {
        return kotlin.text.StringsKt.substringAfter(str, delimiter, str);
    }

    public static String substringBefore(String delimiter, String str) {
        return kotlin.text.StringsKt.substringBefore(str, delimiter, str);
    }

    public static List<String> split(String str, String[] delimiters) {
        return kotlin.text.StringsKt.split(str, delimiters, false, 0);
    }
}
