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
    /** the run's style (its paint), as the engine's copy-with-style reads it */
    public final TextRunStyle l;

    public k_2(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint) {
        this.text = text;
        this.font = font;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.paint = paint;
        this.l = new TextRunStyle(font, size, bold, italic, paint);
    }

    /** a copy of this run with another style */
    public k_2 o(TextRunStyle style) {
        return new k_2(text, style.font != null ? style.font : font, style.size != null ? style.size : size,
                style.bold != null ? style.bold : bold, style.italic != null ? style.italic : italic, style.f);
    }

    /** text in style (what the style leaves open: no font, size 16, plain) */
    public k_2(String text, TextRunStyle style) {
        this(text, style.font, style.size != null ? style.size : 16.0, style.bold != null && style.bold,
                style.italic != null && style.italic, style.f);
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
