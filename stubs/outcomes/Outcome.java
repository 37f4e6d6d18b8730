// Stand-in: an R8-merged class: kotlin-reflect's KotlinClassLookupResult (the base of lazyjava.FoundResult/NotFoundResult/SyntheticResult) plus the engine view helpers the tree calls through it (IntSize.toVector, alignX/alignY next to a view, apply a style).
package outcomes;

public abstract class Outcome {
    protected Outcome() {
    }

    public static geometry.Vec2 toVec2(geometry.IntVec2 size) {
        return new geometry.Vec2(size.x, size.y);
    }

    /**
     * Aligns view to other on one axis (horizontal when horizontal is set) at ratio (0 = start,
     * 1 = end), inside or outside its bounds, with padding: the engine's alignX/alignY.
     */
    public static void place(t4.s0_2 view, t4.s0_2 other, double ratio, boolean inside, boolean horizontal, float padding) {
        final double sign = inside ? ratio * 2 - 1 : -(ratio * 2 - 1);
        final double own = inside ? ratio : 1.0 - ratio;
        final double ox = other.parent == view.parent ? other.getX() : 0.0;
        final double oy = other.parent == view.parent ? other.getY() : 0.0;
        if (horizontal) {
            view.setX(ox + other.getWidth() * ratio - view.getWidth() * own - padding * sign);
        } else {
            view.setY(oy + other.getHeight() * ratio - view.getHeight() * own - padding * sign);
        }
    }

    /** applies a style to a container */
    public static void styleWith(t4.s0_2 view, stage.Style style) {
        style.applyTo(view, 0.0F);
    }

    /** aligns view's right edge padding inside other's right edge: the engine's alignRightToRightOf */
    public static void decorate(t4.s0_2 view, t4.s0_2 other, float padding) {
        place(view, other, 1.0, true, true, padding);
    }

    /** centres view vertically on other (the engine's centerYOn), as the mission dialog's reward text takes it */
    public static void styleWith(t4.s0_2 view, t4.s0_2 other) {
        t4.Align.centerY(view, other);
    }

    /** applies a style with a corner radius */
    public static void decorate(t4.s0_2 view, stage.Style style, float radius) {
        style.applyTo(view, radius);
    }
}
