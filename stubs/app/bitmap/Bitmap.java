// Stand-in: the engine's Bitmap32 (w2.b_2) under the readable name ImageNode and ActionButtonView use.
package app.bitmap;

public class Bitmap extends w2.b_2 {
    public Bitmap(int width, int height) {
        super(width, height);
    }
}
