// Stand-in: the engine's growable list of doubles (DoubleArrayList): data is the backing array, count
// the number of values in use.
package app.collect;

public final class DoubleList extends java.util.AbstractList<Double> {
    public double[] data;
    public int count;

    public DoubleList(int capacity) {
        this.data = new double[Math.max(capacity, 1)];
    }

    public void addValue(double value) {
        if (count == data.length) {
            data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        data[count++] = value;
    }

    @Override
    public Double get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return data[index];
    }

    @Override
    public int size() {
        return count;
    }
}
