// Stand-in: the engine's substr(start, length) string helper.
package app.strings;

public final class TextSlices {
    private TextSlices() {
    }

    /** the length characters of str from start, cut at the end of str */
    public static String substring(int start, int length, String str) {
        return str.substring(start, Math.min(str.length(), start + length));
    }
}
