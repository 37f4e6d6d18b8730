// Stand-in: the engine's native image factory under the name ChartStage uses.
package parse;

public class ParseHost {
    /** a new bitmap of the size */
    public image.Bitmap create(int width, int height, Object premultiplied) { return new image.Bitmap(width, height); }
}
