// Stand-in: the engine's drawing context (a Context2d on a bitmap) under the name ChartStage uses; no drawing.
package app.render;

public class Canvas {
    private final int width;
    private final int height;

    public Canvas(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** ends drawing (nothing to flush without drawing) */
    public void finish() { }
}
