// Stand-in: the engine's BatchBuilder2D of a render context: its request, the clip rectangle, the
// vertex count of the current batch, an observer told of each batch, flush/reset, and drawImage (which
// counts the images asked for; nothing is drawn).
package drawing;

public class Canvas {
    /** told of each batch before it is drawn */
    public interface Observer {
        void onChanged(Canvas canvas);
    }

    public final Request request;
    public graphics.IntRect clipRect = graphics.IntRect.INFINITE;
    public int vertexCount;
    public Observer observer = canvas -> { };
    public int flushes;
    public int images;

    public Canvas(Request request) {
        this.request = request;
    }

    public void flush(boolean uploadVertices, boolean uploadIndices) {
        flushes++;
        vertexCount = 0;
    }

    public void reset() {
        vertexCount = 0;
    }

    /** the Kotlin default-arguments form of drawImage(slice, x, y, width, height, filtering, ...) */
    public static void drawImage(Canvas canvas, images.ImageRegion image, float x, float y, float width, float height,
            boolean filtering, boolean premultiplied, int colorMul, Object program, Object blend, int mask) {
        canvas.images++;
    }
}
