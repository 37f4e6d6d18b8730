// Stand-in: the engine's point helpers (the Point companion object).
package geometry;

public final class PointMath {
    PointMath() {
    }

    /** Euclidean distance: (0,0) to (3,4) is 5. */
    public final double distance(Point first, Point second) {
        return Math.hypot(second.x - first.x, second.y - first.y);
    }
}
