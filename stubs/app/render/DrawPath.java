// Stand-in: korim's FillShape (a path filled with a paint, through a transform, optionally clipped,
// at an alpha); transparent when the paint is none or fully transparent.
package app.render;

public class DrawPath implements Shape {
    public final vector.VectorPath path;
    public final vector.VectorPath clipPath;
    public final style.Paint paint;
    public final geometry.Transform transform;
    public final double alpha;

    public DrawPath(vector.VectorPath path, vector.VectorPath clipPath, style.Paint paint, geometry.Transform transform, double alpha) {
        this.path = path;
        this.clipPath = clipPath;
        this.paint = paint;
        this.transform = transform;
        this.alpha = alpha;
    }

    public boolean isTransparent() {
        return paint == null || alpha <= 0.0 || (paint instanceof y2.k_2 && (((y2.k_2) paint).k >>> 24) == 0);
    }

    @Override
    public geometry.Rectangle computeBounds(boolean includeStrokes) {
        return ShapeBounds.of(path, 0.0);
    }
}
