// Stand-in: the engine's SolidRect (t4.j0_2: a size and a fill colour) under the name Background.
package app.state;

public class Background extends t4.j0_2 {
    public Background(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
