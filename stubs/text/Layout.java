// Stand-in: the engine's laid-out text (the model in its area) under the name ChartStage uses.
package text;

public class Layout {
    public final Model model;
    public final geometry.Rectangle area;

    public Layout(Model model, geometry.Rectangle area) {
        this.model = model;
        this.area = area;
    }
}
