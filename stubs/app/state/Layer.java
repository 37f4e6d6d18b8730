// Stand-in: the engine's View.Reference / ViewsContainer as the view tree's own Stage
// (app.state.StageProxy) implements them: its stage, size, readiness and the visitor over its views.
package app.state;

public interface Layer {
    Layer getStage();

    geometry.Size getSize();

    void setSize(geometry.Size size);

    boolean isReady();

    Layer asLayer();

    void attach(Visitor visitor);
}
