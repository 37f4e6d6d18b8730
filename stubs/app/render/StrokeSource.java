// Stand-in: the engine's stroke state of a canvas (current path, stroke style, fill/clip path, paint, transform, alpha).
package app.render;

public class StrokeSource {
    public app.path.PathBuilder canvasPath = new app.path.PathBuilder(null, null, null, 15);
    public app.path.StrokeParams strokeStyle = new app.path.StrokeParams();
    public app.path.PathBuilder fillPath;
    public app.paint.Paint paint;
    public geometry.Matrix matrix;
    public double alpha = 1.0;
}
