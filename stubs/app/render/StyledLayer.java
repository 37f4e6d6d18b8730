// Stand-in: the engine's filled path layer (path, clip path, paint, transform, alpha).
package app.render;

public class StyledLayer {
    public final app.path.PathBuilder path;
    public final app.path.PathBuilder clip;
    public final app.paint.Paint paint;
    public final geometry.Matrix matrix;
    public final double alpha;

    public StyledLayer(app.path.PathBuilder path, app.path.PathBuilder clip, app.paint.Paint paint, geometry.Matrix matrix, double alpha) {
        this.path = path;
        this.clip = clip;
        this.paint = paint;
        this.matrix = matrix;
        this.alpha = alpha;
    }
}
