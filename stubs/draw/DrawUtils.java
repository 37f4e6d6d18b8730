// Stand-in: the engine's text layout and text drawing helpers under the name ChartStage uses; the
// layout keeps its model and area, and drawing draws nothing.
package draw;

public final class DrawUtils {
    private DrawUtils() { }

    /** adds a circle (centre, radius) to the path */
    public static void addCircle(vector.VectorPath path, geometry.Point center, double radius) {
        path.circle(center, radius);
    }

    /** lays out the model's text in the area */
    public static text.Layout layoutText(text.Model model, geometry.Rectangle area, boolean clip, String placeholder,
            color.BufferId buffer, text.Style style, boolean smooth, int mask) {
        return new text.Layout(model, area);
    }

    /** draws the model's text into the canvas (no drawing) */
    public static void drawText(app.render.Canvas canvas, text.Model model, geometry.Rectangle area, boolean clip,
            String placeholder, color.BufferId buffer, text.Style style, int limit) { }
}
