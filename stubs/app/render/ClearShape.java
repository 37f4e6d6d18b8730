// Stand-in: korim's PolylineShape (a path stroked with a paint and stroke info, through a transform,
// at an alpha); with strokes its bounds grow by half the width.
package app.render;

public class ClearShape implements Shape {
    public final vector.VectorPath path;
    public final style.Paint paint;
    public final geometry.Transform transform;
    public final double alpha;
    public final vector.Stroke stroke;

    public ClearShape(vector.VectorPath path, style.Paint paint, geometry.Transform transform, double alpha, vector.Stroke stroke) {
        this.path = path;
        this.paint = paint;
        this.transform = transform;
        this.alpha = alpha;
        this.stroke = stroke;
    }

    @Override
    public geometry.Rectangle computeBounds(boolean includeStrokes) {
        return ShapeBounds.of(path, includeStrokes ? stroke.width / 2.0 : 0.0);
    }
}
