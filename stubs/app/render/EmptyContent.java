// Stand-in: the engine's empty Shape (nothing to draw) under the board's name.
package app.render;

public final class EmptyContent implements RenderNode {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
