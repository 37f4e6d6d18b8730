// Stand-in: korge's StrokePointsBuilder: the outline of a stroke as a triangle strip, two rows a point
// (x, y, normal x, normal y, offset, distance), one each side at +-width. join adds the end of one
// curve and the start of the next, cap the curve's point at t; the joins are bevels and the caps butt.
package bezier;

import geometry.DoubleTable;
import geometry.Point;

public class Stroker {
    public final double width;
    public final StrokeStyle style;
    public final boolean closed;
    public final DoubleTable table = new DoubleTable(6);
    /** where addPoint writes: the table */
    public final DoubleTable outline = table;

    public Stroker(double width, StrokeStyle style, boolean closed) {
        this.width = width;
        this.style = style;
        this.closed = closed;
    }

    public void addPoint(DoubleTable target, Point point, Point normal) {
        target.addRow(point.x, point.y, normal.x, normal.y, width, width);
        target.addRow(point.x, point.y, normal.x, normal.y, -width, -width);
    }

    public void join(Curve current, Curve next, vector.LineJoin join, double miterLimit) {
        addPoint(outline, current.pointAt(1.0), current.normalAt(1.0));
        addPoint(outline, next.pointAt(0.0), next.normalAt(0.0));
    }

    public void cap(Bezier curve, double t, h5.a cap) {
        addPoint(outline, curve.pointAt(t), curve.normalAt(t));
    }
}
