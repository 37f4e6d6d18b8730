// Stand-in: korlibs' DoubleArrayList: content the backing array, size the count.
package collect;

public class DoubleBuffer implements DoubleSequence {
    public double[] content = new double[16];
    public int size;

    public void add(double value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public double get(int index) {
        return content[index];
    }

    public double[] toArray() {
        return java.util.Arrays.copyOf(content, size);
    }
}
