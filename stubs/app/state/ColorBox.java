// Stand-in: the engine's SolidRect (t4.j0_2) under the name ColorBox.
package app.state;

public class ColorBox extends t4.j0_2 {
    public ColorBox(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
