// Stand-in: the engine's SolidRect (t4.j0_2) under the name ShadeRect.
package app.state;

public class ShadeRect extends t4.j0_2 {
    public ShadeRect(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public ShadeRect(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
