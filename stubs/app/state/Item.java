// Stand-in: the engine's View (t4.s0_2) under the readable name most of the tree uses.
package app.state;

public class Item extends t4.s0_2 {
    public Item() {
    }

    /** the shape views' form (PolygonDrawable, PathShapeLayer); the flag is not kept */
    public Item(boolean autoScaling) {
    }

    /** the Kotlin default-arguments form; every argument is left at its default */
    public Item(Object a, Object b, Object c, int mask) {
    }

    /** detaches the view */
    public void dispose() { removeFromParent(); }
}
