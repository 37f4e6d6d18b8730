// Stand-in: the engine's Image view (t4.b0_2) under the name ImageNode; it is the engine's one Image,
// so it is also a StageTarget (the image a touch fades, app.pipeline.TaskDispatcher kind 17).
package app.state;

public class ImageNode extends StageTarget {
    public ImageNode(w2.d_2 bitmap, a5.a anchor) {
        super(bitmap, anchor);
    }

    /** anchored at the top left */
    public ImageNode(w2.d_2 bitmap) {
        super(bitmap, null);
    }
}
