// Stand-in: the engine's SolidRect (t4.j0_2) under the name Fill.
package app.state;

public class Fill extends t4.j0_2 {
    public Fill(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Fill(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
