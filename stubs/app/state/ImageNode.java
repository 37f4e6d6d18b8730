// Stand-in: the engine's Image view (t4.b0_2) under the name ImageNode.
package app.state;

public class ImageNode extends t4.b0_2 {
    public ImageNode(w2.d_2 bitmap, a5.a anchor) {
        super(bitmap, anchor);
    }

    /** anchored at the top left */
    public ImageNode(w2.d_2 bitmap) {
        super(bitmap, null);
    }
}
