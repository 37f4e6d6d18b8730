// Stand-in: the engine's SolidRect (t4.j0_2) under the name Spacer.
package app.state;

public class Spacer extends t4.j0_2 {
    public Spacer(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Spacer(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
