// Stand-in: the engine's render item of a shape (ItemHolder's item built from its source): the source
// with its bounds, or null when the source has no area.
package items;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static app.data.Item itemFor(app.render.RenderSource source) {
        geometry.Rectangle bounds = source.bounds(true);
        if (bounds == null || bounds.width <= 0 || bounds.height <= 0) return null;
        return new app.data.Item(source, bounds, null);
    }
}
