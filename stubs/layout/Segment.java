// Stand-in: the engine's glyph metric of a text layout (GlyphInfo): the caret lines before (startCurve)
// and after (endCurve) one character, and the distance of a point to it.
package layout;

import bezier.Bezier;
import geometry.Point;

public class Segment {
    public final kotlin.Lazy<Bezier> startCurve;
    public final kotlin.Lazy<Bezier> endCurve;
    private final double left, right, top, bottom;

    public Segment(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startCurve = kotlin.LazyKt.lazy(() -> new Bezier(new Point(left, top), new Point(left, bottom)));
        this.endCurve = kotlin.LazyKt.lazy(() -> new Bezier(new Point(right, top), new Point(right, bottom)));
    }

    /**
     * The distance of point to the character's box (0 inside it) when side is null; to its end line
     * when side is false, to its start line when true.
     */
    public double distanceTo(Point point, Boolean side) {
        double minX = left, maxX = right;
        if (side != null) {
            minX = maxX = side ? left : right;
        }
        double dx = Math.max(Math.max(minX - point.x, 0.0), point.x - maxX);
        double dy = Math.max(Math.max(top - point.y, 0.0), point.y - bottom);
        return Math.hypot(dx, dy);
    }
}
