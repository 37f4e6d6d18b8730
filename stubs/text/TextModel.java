// Stand-in: the engine's rich text data (one styled run) under the name text.TextModel; the same as text.TextSpec.
package text;

public class TextModel extends TextSpec {
    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextModel(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
