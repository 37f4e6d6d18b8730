// Stand-in: the engine's graphics renderer choice (GraphicsRenderer, t4.z_2) under the name the
// board's tile layer gives it.
package app.state;

public class ViewSource extends t4.z_2 {
    public static final ViewSource SYSTEM = new ViewSource("SYSTEM");

    private ViewSource(String name) {
        super(name);
    }
}
