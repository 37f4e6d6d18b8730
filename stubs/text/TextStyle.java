// Stand-in: the engine's rich text data under the name text.TextStyle; the same as text.TextSpec.
package text;

public class TextStyle extends TextSpec {
    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextStyle(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }

    /** a run of text in a style (font, size, colour) */
    public TextStyle(String text, FontStyle style) {
        super(text, style.font, style.size, false, false, style.color, 0);
    }
}
