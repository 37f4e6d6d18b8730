// Stand-in: the engine's RenderContext as a scroll pane's renderInternal gets it: its batcher
// (renderState), the batcher in use (activeState), and its texture cache (resources). Nothing
// is drawn.
package app.render;

public class Request {
    public final RenderState renderState = new RenderState(this);
    /** the batcher in use */
    public RenderState activeState;
    /** the texture cache */
    public final Resources resources = new Resources();
    /** the views it renders (the engine's RenderContext.views), null when none */
    public app.state.StageCore host;

    /** the scope its loads launch in: its views */
    public Object getScope() {
        return host;
    }

    /** how often the batcher in use changed */
    public int stateChanges;

    /** the batcher in use changed (the engine flushes the previous one) */
    public static void notifyStateChanged(Request request) {
        request.stateChanges++;
    }

    /** the engine's texture cache: the texture of a bitmap (the bitmap itself here) */
    public static class Resources {
        private final java.util.Map<Object, Object> textures = new java.util.HashMap<>();

        public Object lookup(Object key) {
            return textures.computeIfAbsent(key, k -> k);
        }
    }
}
