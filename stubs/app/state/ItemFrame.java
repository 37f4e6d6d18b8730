// Stand-in: the engine's SolidRect (a filled rectangle of a size and a colour) under the name the
// IDE screen gives it (backgrounds, dividers, caret, selection boxes).
package app.state;

public class ItemFrame extends Track {
    public ItemFrame(geometry.Dimensions size, int color) {
        super(size, color);
    }

    /** a size given as a point (x = width, y = height) */
    public ItemFrame(geometry.Point size, int color) {
        super(new geometry.Size(size.x, size.y), color);
    }
}
