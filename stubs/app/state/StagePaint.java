// Stand-in: the paint target of a stage (no drawing): it keeps its transform, origin, clip bounds and
// shapes; opacity is 1.
package app.state;

public class StagePaint implements Paintable {
    public geometry.Transform transform = geometry.Transform.IDENTITY;
    public geometry.Transform origin = geometry.Transform.IDENTITY;
    public geometry.Rectangle bounds;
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
