// Stand-in: the engine's DoubleArrayList under its obfuscated name: k = the backing array, l = the
// size, a = add, e() = the size.
package k2;

public class e_2 {
    public double[] k = new double[16];
    public int l;

    public void a(double value) {
        if (l == k.length) k = java.util.Arrays.copyOf(k, Math.max(16, l * 2));
        k[l++] = value;
    }

    public int e() {
        return l;
    }

    public void clear() {
        l = 0;
    }
}
