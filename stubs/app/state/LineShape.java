// Stand-in: the engine's SolidRect (a filled rectangle of a size and colour) under the code editor's
// name.
package app.state;

public class LineShape extends stage.Actor {
    public LineShape(geometry.Dimensions size, int color) {
        setSize(size);
        setColor(color);
    }

    /** moves the view to (x, y) in its parent */
    public void moveTo(double x, double y) {
        setPosition(x, y);
    }
}
