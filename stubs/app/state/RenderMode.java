// Stand-in: the engine's shape render mode (t4.z_2) under the readable name CircleShape uses.
package app.state;

public class RenderMode extends t4.z_2 {
    public static final RenderMode GPU = new RenderMode("GPU");
    public static final RenderMode SYSTEM = new RenderMode("SYSTEM");

    private RenderMode(String name) {
        super(name);
    }
}
