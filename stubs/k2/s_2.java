// Stand-in: the engine's IntArrayList under its obfuscated name: k = the backing array, l = the
// size, e = add, s = set at an index.
package k2;

public class s_2 {
    public int[] k = new int[8];
    public int l;

    public void e(int value) {
        if (l == k.length) k = java.util.Arrays.copyOf(k, Math.max(8, l * 2));
        k[l++] = value;
    }

    public void s(int index, int value) {
        if (index >= l) throw new IndexOutOfBoundsException(index + " >= " + l);
        k[index] = value;
    }

    public int size() {
        return l;
    }

    public void clear() {
        l = 0;
    }
}
