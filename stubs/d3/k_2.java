// Stand-in: the engine's rich text data (one styled run: text, font, size, bold, italic, paint)
// under its obfuscated name. r holds the defaults. The font is kept as given.
package d3;

public class k_2 {
    /** the defaults: empty text, no font, size 16, plain, white */
    public static final k_2 r = new k_2("", null, 16.0, false, false, new y2.k_2(y2.g_2.b));

    public final String text;
    public final Object font;
    public final double size;
    public final boolean bold;
    public final boolean italic;
    public final y2.k_2 paint;

    public k_2(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint) {
        this.text = text;
        this.font = font;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.paint = paint;
    }

    /**
     * The Kotlin default-arguments form. Callers give all six values; the set bits of mask
     * (168, 184) mark later parameters left at their defaults, which this stand-in does not hold.
     */
    public k_2(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        this(text, font, size, bold, italic, paint);
    }

    @Override
    public String toString() {
        return "RichText(" + text + ", size=" + size + (bold ? ", bold" : "") + (italic ? ", italic" : "") + ", " + paint + ")";
    }
}
