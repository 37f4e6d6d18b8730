// Stand-in: the engine's View.position(x, y) under the name the board-type grid uses.
package layout;

public final class Positioning {
    private Positioning() {
    }

    public static void setPosition(t4.s0_2 view, double x, double y) {
        view.setPosition(x, y);
    }

    /** sets the view's position to the point */
    public static void placeAt(t4.s0_2 view, geometry.Point point) {
        view.setPosition(point.x, point.y);
    }

    /** x of a board column given as its 0-based number, as ChessShortNotation reads a cell */
    public static int columnOffset(String column, int cellSize) {
        return Integer.parseInt(column) * cellSize;
    }

    /** the row number (1 at the bottom) of a pixel y, as coords.RangeKt.toCellCoordinate */
    public static int rankLabel(double y, int cellCount, int cellSize) {
        return coords.RangeKt.toCellCoordinate(y, cellCount, cellSize);
    }
}
