// Stand-in: the engine's render-state stack top (transform, clip, depth, flag, size) under the name
// ChartStage uses.
package render;

public class RenderState {
    public geometry.Transform transform = geometry.Transform.IDENTITY;
    public app.state.ClipState clip;
    public int depth;
    public boolean flag;
    public geometry.Size size;
}
