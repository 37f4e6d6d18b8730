// Stand-in: the engine's text style (a rich-text run whose text is left out, d3.k_2) under the name
// app.font.TextStyle.
package app.font;

public class TextStyle extends d3.k_2 {
    public TextStyle(Object font, double size, boolean bold, boolean italic, y2.k_2 paint) {
        super("", font, size, bold, italic, paint);
    }
}
