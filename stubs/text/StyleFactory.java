// Stand-in: the engine's rich text style copy (copy(font, textSize, ...)) under the name StyleFactory.
package text;

public final class StyleFactory {
    private StyleFactory() {
    }

    /** style with textSize size; the later arguments are the Kotlin default-arguments form and keep style's values */
    public static d3.k_2 create(d3.k_2 style, double size, boolean bold, boolean italic, boolean underline, y2.k_2 paint, int mask) {
        return new d3.k_2(style.text, style.font, size, style.bold, style.italic, style.paint);
    }
}
