// Stand-in: the engine's Image view (t4.b0_2) under the name ImageBox.
package app.state;

public class ImageBox extends t4.b0_2 {
    public ImageBox(w2.d_2 bitmap, a5.a anchor) {
        super(bitmap, anchor);
    }

    public void setImageSource(w2.d_2 bitmap) { setBitmap(bitmap); }

    public void setAlignment(a5.a anchor) { V0(anchor); }
}
