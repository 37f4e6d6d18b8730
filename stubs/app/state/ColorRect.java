// Stand-in: the engine's SolidRect (t4.j0_2) under the name BoardSeeder uses.
package app.state;

public class ColorRect extends t4.j0_2 {
    public ColorRect(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
