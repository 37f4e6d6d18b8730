// Stand-in: the engine's Deque (korlibs datastructure) of a history stack's entries: pushed at the end,
// dropped from either end, read by index.
package app.collect;

public class History {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    /** the number of entries */
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public void push(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object item = items.remove(0);
        size = items.size();
        return item;
    }

    public Object removeLast() {
        Object item = items.remove(items.size() - 1);
        size = items.size();
        return item;
    }

    /** the entry at index, or null when there is none */
    public Object getOrNull(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
