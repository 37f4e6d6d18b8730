// Stand-in: korlibs' buffer and collection helpers: copy / clear / compare byte ranges of buffers,
// the value of a key in a map registry or null, and a list of an array's items.
package memory;

import codec.encoder.NativeBuffer;

public final class MemoryOps {
    public static void copy(NativeBuffer source, int sourceOffset, NativeBuffer target, int targetOffset, int size) {
        for (int i = 0; i < size; i++) {
            target.bytes.put(targetOffset + i, source.bytes.get(sourceOffset + i));
        }
    }

    /** zeroes the first size bytes */
    public static void clear(int size, NativeBuffer buffer) {
        for (int i = 0; i < size; i++) {
            buffer.bytes.put(i, (byte) 0);
        }
    }

    public static boolean rangeEquals(NativeBuffer first, int firstOffset, NativeBuffer second, int secondOffset, int size) {
        for (int i = 0; i < size; i++) {
            if (first.bytes.get(firstOffset + i) != second.bytes.get(secondOffset + i)) return false;
        }
        return true;
    }

    public static Object getOrNull(lookup.Registry registry, Object key) {
        return ((java.util.Map) registry.map).get(key);
    }

    public static collect.ObjectBuffer bufferOf(Object[] items) {
        collect.ObjectBuffer buffer = new collect.ObjectBuffer();
        for (Object item : items) buffer.add(item);
        return buffer;
    }
}
