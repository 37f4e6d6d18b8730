// Stand-in: the engine's rich text data (one styled run) under the name app.text.TextLabel; the same
// as text.TextSpec. DEFAULT_FONT is the engine's default font.
package app.text;

public class TextLabel extends text.TextSpec {
    /** the engine's default font */
    public static final Object DEFAULT_FONT = k5.c_2.DEFAULT_FONT;

    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextLabel(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }
}
