// Stand-in: the engine's FastArrayList (korlibs datastructure): a list over a growable array whose
// backing array `data` and element count `size` are read directly.
package app.collect;

import java.util.AbstractList;
import java.util.Arrays;

public class GrowableList<E> extends AbstractList<E> implements java.util.RandomAccess {
    public Object[] data;
    public int size;

    public GrowableList() {
        this(16);
    }

    public GrowableList(int capacity) {
        data = new Object[Math.max(capacity, 1)];
    }

    @Override
    public int size() {
        return size;
    }

    /** the element count, under its other name */
    public int count() {
        return size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        check(index, size);
        return (E) data[index];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int index, E element) {
        check(index, size);
        E old = (E) data[index];
        data[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        check(index, size + 1);
        if (size == data.length) data = Arrays.copyOf(data, data.length * 2);
        System.arraycopy(data, index, data, index + 1, size - index);
        data[index] = element;
        size++;
        modCount++;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E remove(int index) {
        check(index, size);
        E old = (E) data[index];
        System.arraycopy(data, index + 1, data, index, size - index - 1);
        data[--size] = null;
        modCount++;
        return old;
    }

    public E removeAt(int index) {
        return remove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex);
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        Arrays.fill(data, size - (toIndex - fromIndex), size, null);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public void clear() {
        Arrays.fill(data, 0, size, null);
        size = 0;
        modCount++;
    }

    private static void check(int index, int limit) {
        if (index < 0 || index >= limit) throw new IndexOutOfBoundsException("Index " + index + ", size " + limit);
    }
}
