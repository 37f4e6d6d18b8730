// Stand-in: the engine's render item of a shape view (its source, the source's bounds and the bitmap
// drawn from it) as ItemHolder keeps it; Item(null, null, null, 15) leaves all three unset.
package app.data;

public class Item {
    public final app.render.RenderSource source;
    public final geometry.Rectangle bounds;
    public final Object bitmap;

    public Item(app.render.RenderSource source, geometry.Rectangle bounds, Object bitmap) {
        this.source = source;
        this.bounds = bounds;
        this.bitmap = bitmap;
    }

    /** the Kotlin default-arguments form: each set bit of mask leaves its argument unset */
    public Item(app.render.RenderSource source, geometry.Rectangle bounds, Object bitmap, int mask) {
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : bounds, (mask & 4) != 0 ? null : bitmap);
    }
}
