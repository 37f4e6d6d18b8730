// Stand-in: the engine's Image view (t4.b0_2) under the name ImageItem, made from a loaded bitmap
// held as Object (the piece image caches hold their bitmaps so).
package app.graphics;

public class ImageItem extends t4.b0_2 {
    public ImageItem(Object bitmap, a5.a anchor) {
        super((w2.d_2) bitmap, anchor);
    }

    /** View.size(width, height) */
    public ImageItem size(double width, double height) {
        setSize(width, height);
        return this;
    }
}
