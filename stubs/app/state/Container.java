// Stand-in: the engine's Container as its children list (app.state.ReadOnlyView) sees it: the
// children in order in items, each Item knowing this owner and its index there.
package app.state;

import java.util.List;

public class Container {
    /** the children, in order */
    public final ItemList items = new ItemList();

    /** the game window the children are shown in (the stage's; the process has one) */
    public StageCore getServices() {
        return (StageCore) t4.a1_2.of(null);
    }
    /** how many times the children changed */
    public int changes;

    /** appends item (taking it from its old owner) */
    public void addItem(Item item) {
        if (item.owner != null) item.owner.removeItem(item);
        item.owner = this;
        item.index = items.count();
        items.add(item);
        notifyChanged();
    }

    /** removes item when it is a child here */
    public boolean removeItem(Item item) {
        if (item.owner != this) return false;
        items.removeAt(item.index);
        for (int i = item.index; i < items.count(); i++) items.get(i).index = i;
        item.owner = null;
        item.index = -1;
        notifyChanged();
        return true;
    }

    /** removes every child */
    public void clearItems() {
        for (Item item : items) {
            item.owner = null;
            item.index = -1;
        }
        items.clear();
        notifyChanged();
    }

    /** the children, or null when there are none */
    public List<Item> getList() {
        return items.count() == 0 ? null : items;
    }

    /** the child at index */
    public Item itemAt(int index) {
        return items.get(index);
    }

    /** the children changed */
    public void notifyChanged() {
        changes++;
    }

    /** the children's list: length is its element count, as the engine's iterator reads it */
    public static final class ItemList extends app.collect.GrowableList<Item> {
        public int length;

        @Override
        public void add(int index, Item element) {
            super.add(index, element);
            length = size;
        }

        @Override
        public Item remove(int index) {
            Item old = super.remove(index);
            length = size;
            return old;
        }

        @Override
        public void removeRange(int fromIndex, int toIndex) {
            super.removeRange(fromIndex, toIndex);
            length = size;
        }

        @Override
        public void clear() {
            super.clear();
            length = size;
        }
    }
}
