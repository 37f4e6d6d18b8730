package coords;

/** Board coordinate helpers for the short notation. */
public final class RangeKt {
    private RangeKt() {
    }

    /** The row number (1 at the bottom) of a pixel y on a board of cellCount rows of cellSize pixels. */
    public static int toCellCoordinate(double y, int cellCount, int cellSize) {
        return cellCount - (int) (y / cellSize);
    }
}
