// Stand-in: the engine's glyph metrics of a text view (GlyphMetrics): one segment per character, of
// the monospace width text.TextMeasure gives (0.6 x the font size) on one line.
package app.state;

public class TextLayout {
    public final java.util.List<layout.Segment> segments = new java.util.ArrayList<>();

    public TextLayout(String text, double fontSize) {
        double width = fontSize * 0.6;
        for (int i = 0; i < text.length(); i++) {
            segments.add(new layout.Segment(i * width, 0.0, (i + 1) * width, fontSize));
        }
    }
}
