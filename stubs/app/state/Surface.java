// Stand-in: the engine's View (t4.s0_2, as an app.state.Item) under the readable name Surface; the
// code view shows its drawn lines on one (setContent keeps the bitmap it shows).
package app.state;

public class Surface extends Item implements Drawable {
    /** the face and colour the code view makes it with */
    public font.Typeface typeface;
    public geometry.Color color;
    /** the bitmap shown */
    public Object content;

    public Surface() {
    }

    public Surface(font.Typeface typeface, geometry.Color color) {
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void setContent(Object content) {
        this.content = content;
    }

    /** the text drawn on the bitmap shown, a line for each row drawn (runs of one row in order); null if none */
    public String getText() {
        if (!(content instanceof sprite.SpriteTemplate) || ((sprite.SpriteTemplate) content).canvas == null) return null;
        java.util.Map<Double, StringBuilder> rows = new java.util.TreeMap<>();
        for (Object[] run : ((sprite.SpriteTemplate) content).canvas.drawnTexts) {
            StringBuilder row = rows.computeIfAbsent((Double) run[2], y -> new StringBuilder());
            // the line number (drawn first, at the left) is set off from the line's text
            row.append(row.length() == 0 ? run[0] + " " : run[0]);
        }
        StringBuilder text = new StringBuilder();
        for (StringBuilder row : rows.values()) text.append(text.length() == 0 ? "" : "\n").append(row);
        return text.toString();
    }

    /** as a render context's frame info: pixels per unit of the device */
    public double density = 1.0;

    public double density() {
        return density;
    }

    /** as a render context's frame info: whether images are drawn filtered */
    public boolean filterQuality() {
        return true;
    }

    /** as a render context's frame info: the device transform (the density as a scale) */
    public geometry.Transform deviceTransform() {
        return new geometry.Transform(density, 0, 0, density, 0, 0);
    }
}
