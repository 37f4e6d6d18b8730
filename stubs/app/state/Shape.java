// Stand-in: the engine's vector shape view (t4.i0_2) under the readable name the tree's CircleShape extends.
package app.state;

public class Shape extends t4.i0_2 {
    /** the shape's own path, when it was given a vector.VectorPath */
    public vector.VectorPath path;
    /** the path to show at the next updateShape */
    public Object currentPath;
    /** the fill and stroke paints as given (a colour or a gradient) */
    public paint.Anchor fillPaint;
    public paint.Anchor strokePaint;

    public Shape(Object path, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth, boolean autoScaling, t4.z_2 renderMode) {
        super(path, fill, stroke, strokeWidth, autoScaling, renderMode);
        if (path instanceof vector.VectorPath) this.path = (vector.VectorPath) path;
        this.currentPath = path;
        this.fillPaint = fill;
        this.strokePaint = stroke;
    }

    /** the same with any paints (a colour keeps its colour as the fill or stroke colour) */
    public Shape(Object path, paint.Anchor fill, paint.Anchor stroke, Double strokeWidth, boolean autoScaling, t4.z_2 renderMode) {
        this(path, fill instanceof y2.k_2 ? (y2.k_2) fill : null, stroke instanceof y2.k_2 ? (y2.k_2) stroke : null,
                strokeWidth, autoScaling, renderMode);
        this.fillPaint = fill;
        this.strokePaint = stroke;
    }

    /** shows currentPath: it becomes the shape's path, and the shape takes the size of its bounds */
    public void updateShape() {
        shapePath = currentPath;
        if (currentPath instanceof vector.VectorPath) {
            a5.y_2 bounds = ((vector.VectorPath) currentPath).getBounds();
            setSize(bounds.x + bounds.width, bounds.y + bounds.height);
        }
    }
}
