// Stand-in: the engine's EmptyShape (a shape with nothing in it, a graphics view's first shape)
// under the board's name.
package app.render;

public final class RenderTheme implements RenderNode {
    public static final RenderTheme DEFAULT = new RenderTheme();

    private RenderTheme() {
    }
}
