// Stand-in: the engine's View.xy(x, y) and View.position(point) under the names the level panel and
// the board reset use.
package layout;

public final class RangeKt {
    private RangeKt() {
    }

    /** puts the view at (x, y) in its parent */
    public static void setXY(t4.s0_2 view, double x, double y) {
        view.x = x;
        view.y = y;
    }

    /** puts the view at point in its parent */
    public static void placeAt(t4.s0_2 view, geometry.Point point) {
        setXY(view, point.x, point.y);
    }
}
