// Stand-in: the engine's BoundsProvider (the window-to-stage transform, its origin, the virtual
// bounds and the shapes that clip them) under the name the view tree's own Stage
// (app.state.StageProxy) delegates to.
package app.state;

public interface Paintable {
    void applyTransform(geometry.Transform transform);

    void addShape(geometry.Path shape);

    void setBounds(geometry.Rectangle bounds);

    void removeShape(geometry.Path shape);

    double getOpacity();

    geometry.Transform getOrigin();

    geometry.Point transform(geometry.Point point);

    geometry.Transform getTransform();

    void setOrigin(geometry.Transform transform);
}
