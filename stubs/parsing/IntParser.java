// Stand-in: kotlin.text's String.toIntOrNull under the tree's name.
package parsing;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
