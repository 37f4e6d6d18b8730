package app.math;

/** Helpers of the move hints (app.bot). */
public final class RangeKt {
    private RangeKt() {
    }

    /** A move-hint flag is set when it is not 0. */
    public static boolean isNonZero(double value) {
        return value != 0.0;
    }

    /** The row number (1 at the bottom) of a pixel y, as coords.RangeKt.toCellCoordinate. */
    public static int formatIndex(int y, int cellCount, int cellSize) {
        return coords.RangeKt.toCellCoordinate(y, cellCount, cellSize);
    }
}
