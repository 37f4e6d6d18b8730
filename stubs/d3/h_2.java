// Stand-in: the engine's rich text style (RichTextData.Style: font, text size, colour) under its
// obfuscated name; a TextRunStyle, so a run takes it (d3.k_2.o). a(...) is its copy with a text size.
package d3;

public class h_2 extends TextRunStyle {
    /** the Kotlin default-arguments form: the mask marks later parameters left at their defaults */
    public h_2(Object font, double size, y2.k_2 paint, int mask) {
        super(font, size, null, null, paint);
    }

    /** style with textSize size; the later arguments are the Kotlin default-arguments form and keep style's values */
    public static TextRunStyle a(TextRunStyle style, double size, boolean bold, boolean italic, boolean underline, y2.k_2 paint, int mask) {
        return new TextRunStyle(style.font, size, style.bold, style.italic, style.f);
    }
}
