// Stand-in: the engine's SolidRect (t4.j0_2) under the name Divider.
package app.state;

public class Divider extends t4.j0_2 {
    public Divider(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Divider(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
