// Stand-in: kotlin's String.toLongOrNull under the name text.NumberParser.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseNumber(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
