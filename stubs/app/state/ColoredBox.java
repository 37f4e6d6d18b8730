// Stand-in: the engine's SolidRect (t4.j0_2) under the name ColoredBox.
package app.state;

public class ColoredBox extends t4.j0_2 {
    public ColoredBox(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public ColoredBox(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }
}
