// Stand-in: the engine's rich text style (font, text size, colour) under the name text.FontStyle.
package text;

public class FontStyle {
    public final Object font;
    public final double size;
    public final y2.k_2 color;

    /** the Kotlin default-arguments form: the mask marks later parameters left at their defaults */
    public FontStyle(Object font, double size, y2.k_2 color, int mask) {
        this.font = font;
        this.size = size;
        this.color = color;
    }
}
