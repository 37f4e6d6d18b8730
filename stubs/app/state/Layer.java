// Stand-in: the engine's stage as a layer: its size, readiness and a visit of its views.
package app.state;

public interface Layer {
    Layer asLayer();

    geometry.Size getSize();

    void setSize(geometry.Size size);

    boolean isReady();

    void attach(Visitor visitor);
}
