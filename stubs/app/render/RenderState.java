// Stand-in: the engine's BatchBuilder2D of a RenderContext (owner): drawQuad counts its quads and
// draws nothing.
package app.render;

public class RenderState {
    public final Request owner;
    /** quads asked for so far */
    public int quads;

    public RenderState(Request owner) {
        this.owner = owner;
    }

    /** the Kotlin default-arguments form of drawQuad(texture, x, y, width, height, matrix, filtering, colorMul, ...) */
    public static void drawBox(RenderState state, Object texture, float x, float y, float width, float height, Object matrix, boolean filtering, int colorMul, Object program, Object blend, int mask) {
        state.quads++;
    }
}
