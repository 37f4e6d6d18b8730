// Stand-in: the engine's rich text data under the name app.text.TextConfig; the same as text.LabelSpec.
package app.text;

public class TextConfig extends text.LabelSpec {
    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextConfig(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
