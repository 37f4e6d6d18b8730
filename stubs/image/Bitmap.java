// Stand-in: the engine's native bitmap under the name ChartStage uses; it knows its size, no pixels.
package image;

public class Bitmap {
    public final int width;
    public final int height;
    public final geometry.Surface surface = new geometry.Surface();

    public Bitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** a drawing context of the bitmap's size */
    public app.render.Canvas openCanvas(boolean antialias) { return new app.render.Canvas(width, height); }

    /** gives the drawing surface back */
    public void release(geometry.Surface surface) { }
}
