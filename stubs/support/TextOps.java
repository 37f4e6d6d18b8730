// Stand-in: kotlin.text's String.removeRange(IntRange) and substring(start, end) as the tree calls them.
package support;

public final class TextOps {
    private TextOps() {
    }

    /** the text without the characters of range (inclusive); an empty range removes nothing */
    public static String removeRange(String text, ranges.ArgumentRange range) {
        if (range.isEmpty()) return text;
        return text.substring(0, range.first) + text.substring(range.last + 1);
    }

    public static String substring(int start, int end, String text) {
        return text.substring(start, end);
    }
}
