// Stand-in: the engine's view that shows a bitmap (its bitmap setter) under the name Drawable; also
// korge's Anchorable view parts the GPU shape view overrides (anchor, render, anchor displacement,
// local bounds).
package app.state;

public interface Drawable {
    default void setContent(Object content) {
    }

    /** the anchor (0..1 of the size) the view is placed by */
    default void setScale(geometry.Scale anchor) {
    }

    /** draws the view into a render context */
    default void draw(drawing.Request request) {
    }

    /** the anchor's displacement across, in pixels */
    default float offsetX() {
        return 0f;
    }

    /** the anchor's displacement down, in pixels */
    default float offsetY() {
        return 0f;
    }

    /** the bounds in the view's own space */
    default geometry.Rectangle localBounds() {
        return geometry.Rectangle.EMPTY;
    }
}
