// Stand-in: the engine's SolidRect (t4.j0_2) under the name Outline.
package app.ui;

public class Outline extends t4.j0_2 {
    public Outline(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Outline(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }

    /** whether the rect's edge line is shown (a solid rect draws none; hideBorder keeps it off) */
    public boolean borderVisible = true;

    /** hides the edge line */
    public void hideBorder() {
        borderVisible = false;
    }
}
