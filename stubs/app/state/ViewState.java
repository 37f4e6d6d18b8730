// Stand-in: the engine's Graphics view (a view showing a vector shape, drawn by a renderer) under the
// board's name; it keeps its shape and renderer, and apply() takes the shape set last as the one shown.
package app.state;

public class ViewState extends t4.s0_2 {
    /** the renderer (SYSTEM) */
    public final t4.z_2 renderer;
    /** the shape set last */
    public app.render.RenderNode renderNode;
    /** the shape shown since the last apply() */
    public app.render.RenderNode shown;

    public ViewState(app.render.RenderNode shape, t4.z_2 renderer) {
        this.renderer = renderer;
        this.renderNode = shape;
        this.shown = shape;
    }

    public void setRenderNode(app.render.RenderNode node) {
        this.renderNode = node;
    }

    /** shows the shape set last (the engine redraws the view here) */
    public void apply() {
        this.shown = this.renderNode;
    }
}
