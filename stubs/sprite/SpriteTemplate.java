// Stand-in: the engine's NativeImage (a bitmap drawn through a Context2d) as the code view draws
// its lines on it: beginDraw opens the drawing context, restore sets the saved transform back.
// Nothing is drawn.
package sprite;

public class SpriteTemplate extends w2.b_2 {
    /** the drawing transform before the current draw */
    public geometry.Matrix saved = geometry.Matrix.IDENTITY;
    /** the current drawing transform */
    public geometry.Matrix transform = geometry.Matrix.IDENTITY;
    /** draws opened so far */
    public int draws;
    /** the drawing context of the last draw (what the bitmap shows) */
    public app.render.Canvas canvas;

    public SpriteTemplate(int width, int height) {
        super(width, height);
    }

    /** opens a drawing context on the bitmap (antialiased or not) */
    public app.render.Canvas beginDraw(boolean antialiased) {
        draws++;
        saved = transform;
        canvas = new app.render.Canvas(getWidth(), getHeight());
        return canvas;
    }

    /** sets the drawing transform back */
    public void restore(geometry.Matrix matrix) {
        transform = matrix;
    }
}
