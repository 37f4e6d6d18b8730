// Stand-in: the engine's rich-text style (a run's paint) under the name d3.k_2.l holds; a(color)
// is its copy with another colour.
package d3;

public class TextRunStyle {
    /** the paint, or null for the default */
    public final y2.k_2 f;

    /** the font, size, bold and italic of the run, or null where the style leaves them to the run */
    public final Object font;
    public final Double size;
    public final Boolean bold;
    public final Boolean italic;

    public TextRunStyle(y2.k_2 paint) {
        this(null, null, null, null, paint);
    }

    public TextRunStyle(Object font, Double size, Boolean bold, Boolean italic, y2.k_2 paint) {
        this.f = paint;
        this.font = font;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
    }

    /** a copy with the colour color */
    public TextRunStyle a(y2.k_2 color) {
        return new TextRunStyle(font, size, bold, italic, color);
    }
}
