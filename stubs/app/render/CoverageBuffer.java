// Stand-in: the rasterizer's antialias coverage row (korim scanline coverage): the row width in
// cells (view.lines.count), current row, runs of covered cells, and coverage per cell.
package app.render;

public class CoverageBuffer {
    public static final class Lines {
        public int count;
    }

    public static final class View {
        public final Lines lines = new Lines();
    }

    public final View view = new View();
    public int currentRow = -1;
    public int position;
    public int version;
    public app.data.Tuple runs = new app.data.Tuple(new k2.s_2(), new k2.s_2());
    public float[] coverage = new float[0];
    /** rows flushed so far */
    public int flushedRows;

    public CoverageBuffer(int width) {
        view.lines.count = width;
        coverage = new float[width];
    }

    /** ends the current row */
    public void expand() {
        flushedRows++;
        java.util.Arrays.fill(coverage, 0f);
    }

    /** starts a row with no runs */
    public void initRunBounds() {
        ((k2.s_2) runs.first).clear();
        ((k2.s_2) runs.second).clear();
    }

    public void addCoverage(float amount, int cell) {
        if (cell >= 0 && cell < coverage.length) coverage[cell] += amount;
    }
}
