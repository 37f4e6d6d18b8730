// Stand-in: the engine's paint target of a stage (its transform, origin, clip bounds, opacity and the
// shapes it holds), to which a stage hands its painting calls.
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
