// Stand-in: the engine's rich text data under the name text.LabelSpec; the same as text.TextSpec.
package text;

public class LabelSpec extends TextSpec {
    /** the defaults: empty text, no font, size 16, plain, no paint */
    public static final LabelSpec DEFAULT = new LabelSpec("", null, 16.0, false, false, null, 0);

    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public LabelSpec(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
