// Stand-in: korlibs' IntArrayList as the geometry code reads it: the backing array `data` and the
// count `size` used directly (app.collect.IntArrayList is the same list with other field names).
package app.collect;

import java.util.Arrays;

public class IntList {
    public int[] data;
    public int size;

    public IntList(int capacity) {
        data = new int[Math.max(capacity, 1)];
    }

    /** room for count more values */
    public void ensureCapacity(int count) {
        if (size + count > data.length) {
            data = Arrays.copyOf(data, Math.max(size + count, data.length * 2 + 2));
        }
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return data[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        data[index] = value;
    }
}
