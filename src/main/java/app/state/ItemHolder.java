package app.state;

import app.data.Item;
import app.render.Canvas;
import app.render.RenderSource;
import geometry.Rectangle;
import items.ItemUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

/**
 * ItemHolder
 * =======================
 * A view scope that holds a single item.
 * <p>
 * The item is either set directly through {@link #setCurrent}, or it is
 * derived from the scope's {@link #source render source} whenever
 * {@link #version} changes.
 **/
public final class ItemHolder extends ViewScope {

    public ItemHolder(boolean recompose) {
        super(recompose);
    }

    @Override
    public final void setCurrent(Item value) {
        // Passing null clears the override, so getItems falls back to the item built from the
        // source.
        mappedItems = value != null ? CollectionsKt.listOf(value) : null;
    }

    @Override
    public final Item getCurrent() {
        List<Item> items = getItems();
        if (items != null)
            return (Item) CollectionsKt.first(items);
        return null;
    }

    @Override
    public final List<Item> getItems() {
        // Items set from outside take precedence; otherwise the cached item
        // is rebuilt from the render source when the version has changed.
        if (mappedItems != null) return mappedItems;
        // Both counters start equal, so nothing is rebuilt until version is changed.
        if (lastVersion != version) {
            lastVersion = version;
            if (cachedItems == null) cachedItems = new ArrayList<>();
            cachedItems.clear();
            Item ptr;
            // Without a source, or when no item is found for it, a placeholder item is used, so
            // the rebuilt list always holds exactly one item.
            if (source == null || (ptr = ItemUtils.itemFor(source)) == null) ptr = new Item(null, null, null, 15);
            cachedItems.add(ptr);
        }
        return cachedItems;
    }

    @Override
    public final void forwardEvent(Canvas action) {
        if (source != null) source.handle(action);
    }

    @Override
    public final Rectangle queryState(boolean version) {
        // Never returns null; callers get Rectangle.EMPTY instead.
        if (source == null) return Rectangle.EMPTY;
        Rectangle stored = source.bounds(version);
        if (stored == null) return Rectangle.EMPTY;
        return stored;
    }

    // Attributes
    // =======================

    public List<Item> mappedItems;

    public ArrayList<Item> cachedItems;
    public int lastVersion;

    public int version;

    public RenderSource source;
}
