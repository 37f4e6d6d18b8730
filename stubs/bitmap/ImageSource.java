// Stand-in: the engine's bitmap slice (w2.d_2, its size) under the name bitmap.ImageSource.
package bitmap;

public class ImageSource extends w2.d_2 {
    public ImageSource(int width, int height) {
        super(width, height);
    }
}
