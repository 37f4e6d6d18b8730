// Stand-in: the engine's SolidRect (t4.j0_2) under the name j0_2.
package app.state;

public class j0_2 extends t4.j0_2 {
    public j0_2(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public j0_2(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
