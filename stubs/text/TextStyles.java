// Stand-in: the engine's text style copy (copy with Kotlin default arguments) under the name
// text.TextStyles; a style is a rich-text run (d3.k_2) whose text is left out.
package text;

public final class TextStyles {
    private TextStyles() {
    }

    /**
     * style with font, size, bold, italic, underline and paint replaced; a set bit of mask keeps the
     * style's own value (bit 1 font, 2 size, 4 bold, 8 italic, 16 underline, 32 paint)
     */
    public static d3.k_2 create(d3.k_2 style, double size, boolean bold, boolean italic, boolean underline, y2.k_2 paint, int mask) {
        return new d3.k_2("", style.font, (mask & 2) != 0 ? style.size : size, (mask & 4) != 0 ? style.bold : bold,
            (mask & 8) != 0 ? style.italic : italic, (mask & 32) != 0 ? style.paint : paint);
    }
}
