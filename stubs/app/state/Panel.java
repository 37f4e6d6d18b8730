// Stand-in: the engine's SolidRect (t4.j0_2) under the name app.state.Panel: ctor(size, colour).
package app.state;

public class Panel extends t4.j0_2 {
    public Panel(geometry.Dimensions size, int color) {
        super(size, color);
    }
}
