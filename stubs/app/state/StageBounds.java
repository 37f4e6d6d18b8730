// Stand-in: the engine's BoundsProvider of a Views (StageCore.paintable): the window-to-stage
// transform, its origin, the virtual bounds and the shapes added to it.
package app.state;

public class StageBounds implements Paintable {
    public geometry.Transform transform = geometry.Transform.IDENTITY;
    public geometry.Transform origin = geometry.Transform.IDENTITY;
    public geometry.Rectangle bounds = geometry.Rectangle.EMPTY;
    public final java.util.List<geometry.Path> shapes = new java.util.ArrayList<>();

    @Override
    public void applyTransform(geometry.Transform transform) {
        this.transform = transform;
    }

    @Override
    public void addShape(geometry.Path shape) {
        shapes.add(shape);
    }

    @Override
    public void setBounds(geometry.Rectangle bounds) {
        this.bounds = bounds;
    }

    @Override
    public void removeShape(geometry.Path shape) {
        shapes.remove(shape);
    }

    @Override
    public double getOpacity() {
        return 1.0;
    }

    @Override
    public geometry.Transform getOrigin() {
        return origin;
    }

    @Override
    public geometry.Point transform(geometry.Point point) {
        return new geometry.Point(transform.mapX(point.x, point.y), transform.mapY(point.x, point.y));
    }

    @Override
    public geometry.Transform getTransform() {
        return transform;
    }

    @Override
    public void setOrigin(geometry.Transform transform) {
        this.origin = transform;
    }
}
