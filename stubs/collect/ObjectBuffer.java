// Stand-in: korlibs' FastArrayList (a growable list of objects).
package collect;

import java.util.ArrayList;
import java.util.Iterator;

public class ObjectBuffer implements Iterable<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public int count() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
