// Stand-in: the engine's Image view (a bitmap placed by an anchor; its size is the bitmap's until
// set) under the name the hover-image button's two states go by, a View (Item) of the tree.
package app.state;

public class ToggleItem extends Item {
    private w2.d_2 bitmap;

    public ToggleItem(w2.d_2 bitmap, a5.a anchor) {
        this.bitmap = bitmap;
        if (bitmap != null) setSize(bitmap.width, bitmap.height);
        if (anchor != null) V0(anchor);
    }

    public w2.d_2 getBitmap() { return bitmap; }
}
