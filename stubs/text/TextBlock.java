// Stand-in: the engine's rich text data under the name text.TextBlock; the same as text.LabelSpec.
package text;

public class TextBlock extends LabelSpec {
    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextBlock(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
