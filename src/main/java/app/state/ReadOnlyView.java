/*
 * A List view over a Container's items. add, addAll, clear, remove(Object), removeAll and
 * retainAll change the owner, while every index-based write and sort throws
 * UnsupportedOperationException. Reads come from two sources: size, isEmpty and iteration use
 * owner.items, while get, indexOf, lastIndexOf, listIterator and subList use the list passed in.
 * The two sets of results agree only while that list and owner.items hold the same items.
 * Membership is decided by an Item's owner field, not by a search.
 */
package app.state;

import app.collect.GrowableList;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.UnaryOperator;

public final class ReadOnlyView
implements Collection,
List,
d6.b_2,
d6.a {
    public final Container owner;
    public final List list;

    public ReadOnlyView(Container container, GrowableList list) {
        this.owner = container;
        this.list = list;
    }

    @Override
    public final void add(int n, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object object) {
        // A non-Item element fails this cast with ClassCastException. The method returns true
        // without looking at anything from addItem.
        Item item = (Item) object;
        this.owner.addItem(item);
        return true;
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false without touching the owner. Otherwise each item is added
        // in order and the result is true.
        if (collection.isEmpty()) {
            return false;
        }
        for (Item item : (Collection<Item>) collection) {
            this.owner.addItem(item);
        }
        return true;
    }

    @Override
    public final void clear() {
        this.owner.clearItems();
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Item)) {
            return false;
        }
        // Comparing owners by identity makes this a constant-time check. An Item whose owner was
        // set to null by removeAll or retainAll no longer matches.
        return ((Item) object).owner == this.owner;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true. Otherwise every element must be an Item held by this
        // owner, and a non-Item throws ClassCastException.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Item item : (Iterable<Item>) iterable) {
                if (item.owner != this.owner) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        return (Item) this.list.get(n);
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Item)) {
            return -1;
        }
        return this.list.indexOf((Item) object);
    }

    @Override
    public final boolean isEmpty() {
        return this.owner.items.count() == 0;
    }

    @Override
    public final Iterator iterator() {
        // Uses ElementIterator kind 0, which reads owner.items rather than list and removes
        // through the owner.
        return new ElementIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Item)) {
            return -1;
        }
        return this.list.lastIndexOf((Item) object);
    }

    @Override
    public final ListIterator listIterator() {
        return this.list.listIterator();
    }

    @Override
    public final ListIterator listIterator(int n) {
        return this.list.listIterator(n);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Item)) {
            return false;
        }
        // Non-Items return false. Otherwise the owner's removeItem gives the result.
        return this.owner.removeItem((Item) object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Removes in one pass over owner.getList(). Each removed item loses its owner and gets
        // index -1, and each kept item moves down by the number removed so far. That many slots
        // are then trimmed from the end. For A, B, C, D with B removed, C and D move to 1 and 2,
        // items reads A, C, D, D, and one trim leaves A, C, D. This relies on each item's index
        // matching its position in items.
        Set set = q5.p_2.K1((Iterable) collection);
        Container owner = this.owner;
        GrowableList items = owner.items;
        g5.d_2.j(items);
        List current = owner.getList();
        int removed = 0;
        // When getList returns null, nothing is removed, but notifyChanged still runs and false is
        // returned.
        if (current != null) {
            for (int i = 0; i < current.size(); i++) {
                Item item = (Item) current.get(i);
                if (set.contains(item)) {
                    item.owner = null;
                    item.index = -1;
                    removed++;
                } else {
                    // Shift the kept item down over the removed ones
                    items.set(item.index -= removed, item);
                }
            }
        }
        for (int i = 0; i < removed; i++) {
            items.removeAt(items.count() - 1);
        }
        // notifyChanged runs once per call, even when nothing was removed.
        owner.notifyChanged();
        return removed > 0;
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Uses the same compaction as removeAll with the test inverted, dropping items that are
        // not in the argument. Retaining an empty collection removes every item.
        Set set = q5.p_2.K1((Iterable) collection);
        Container owner = this.owner;
        GrowableList items = owner.items;
        g5.d_2.j(items);
        List current = owner.getList();
        int removed = 0;
        if (current != null) {
            for (int i = 0; i < current.size(); i++) {
                Item item = (Item) current.get(i);
                if (!set.contains(item)) {
                    item.owner = null;
                    item.index = -1;
                    removed++;
                } else {
                    // Shift the kept item down over the removed ones
                    items.set(item.index -= removed, item);
                }
            }
        }
        for (int i = 0; i < removed; i++) {
            items.removeAt(items.count() - 1);
        }
        owner.notifyChanged();
        return removed > 0;
    }

    @Override
    public final Object set(int n, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.owner.items.count();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int n, int n2) {
        return this.list.subList(n, n2);
    }

    @Override
    public final Object[] toArray() {
        return c6.f_2.a(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return c6.f_2.b(this, objectArray);
    }
}
