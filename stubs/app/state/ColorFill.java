// Stand-in: the engine's SolidRect (t4.j0_2) under the name app.state.ColorFill.
package app.state;

public class ColorFill extends t4.j0_2 {
    public ColorFill(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
