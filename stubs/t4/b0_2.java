// Stand-in: the engine's Image view (a bitmap placed by an anchor; its size is the bitmap's)
// under its obfuscated name, root of app.state.b0_2, ImageNode and ImageBox.
package t4;

public class b0_2 extends s0_2 {
    private w2.d_2 bitmap;

    public b0_2(w2.d_2 bitmap, a5.a anchor) {
        setBitmap(bitmap);
        if (anchor != null) V0(anchor);
    }

    public w2.d_2 getBitmap() { return bitmap; }

    /** show another bitmap (a slice: the bitmaps here are whole, so a w2.d_2) */
    public void B2(f5.b_2 value) { setBitmap((w2.d_2) value); }

    /** show another bitmap; the view takes its size */
    public void setBitmap(w2.d_2 value) {
        bitmap = value;
        if (value != null) setSize(value.width, value.height);
    }
}
