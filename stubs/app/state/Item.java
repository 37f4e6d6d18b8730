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

    /** the Kotlin default-arguments form of getGlobalBounds, as a geometry.Rectangle; the mask is not used */
    public static geometry.Rectangle measure(Item item, int mask) {
        a5.y_2 b = item.getGlobalBounds();
        return new geometry.Rectangle(b.x, b.y, b.width, b.height);
    }

    /** where the view sits on screen (the stand-in keeps no matrices: its global bounds) */
    public a5.y_2 getLayer() {
        return getGlobalBounds();
    }
}
