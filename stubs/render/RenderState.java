// Stand-in: the engine's render-state stack top (transform, clip, depth, flag, size) under the name
// ChartStage uses.
package render;

public class RenderState {
    public geometry.Transform transform = geometry.Transform.IDENTITY;
    public app.state.ClipState clip;
    public int depth;
    public boolean flag;
    public geometry.Size size;
    /** the device display (its density) */
    public Display display = new Display(1.0);
    /** the stage's scale on the device */
    public double scaleFactor = 1.0;
    /** values of the current render context */
    public final RenderContext context = new RenderContext();
    /** the batch renderer of this state */
    public final RenderPass pipeline = new RenderPass(this);
    /** the batch renderer now in use */
    public RenderPass activePass;
    /** the text style of debug text */
    public Object style;
    /** batches flushed so far */
    public int flushes;

    /** flushes the pending batch */
    public static void flushPass(RenderState state) {
        state.flushes++;
    }
}
