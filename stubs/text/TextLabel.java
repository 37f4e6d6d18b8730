// Stand-in: the engine's rich text data (one styled run) under the name text.TextLabel, as the level
// panel numbers its cells; the same as app.text.TextLabel. DEFAULT_STYLE is the engine's default run.
package text;

public class TextLabel extends app.text.TextLabel {
    /** the default run (empty text, default font, size 16, plain, white) */
    public static final Object DEFAULT_STYLE = d3.k_2.r;

    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextLabel(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
