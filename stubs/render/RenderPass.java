// Stand-in: the engine's batch renderer (its render state and quad drawing) under the name
// render.RenderPass. Nothing is drawn: a quad only counts.
package render;

public class RenderPass {
    public final RenderState state;
    /** quads asked for so far */
    public int quads;

    public RenderPass(RenderState state) {
        this.state = state;
    }

    /** the Kotlin default-arguments form of drawQuad */
    public static void draw(RenderPass pass, Object brush, float x, float y, float width, float height, Object layer, boolean filtering, int color, Object program, Object blend, int mask) {
        pass.quads++;
    }
}
