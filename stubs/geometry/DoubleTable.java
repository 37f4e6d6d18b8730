// Stand-in: korlibs' DoubleVectorArrayList (rows of a fixed count of doubles).
package geometry;

public class DoubleTable {
    public final int columns;
    private final collect.DoubleBuffer values = new collect.DoubleBuffer();

    public DoubleTable(int columns) {
        this.columns = columns;
    }

    public void addRow(double... row) {
        for (int i = 0; i < columns; i++) values.add(i < row.length ? row[i] : 0.0);
    }

    public int rowCount() {
        return values.size / columns;
    }

    public double get(int row, int column) {
        return values.content[row * columns + column];
    }
}
