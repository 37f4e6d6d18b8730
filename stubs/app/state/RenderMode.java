// Stand-in: the engine's shape render mode (t4.z_2) under the readable name CircleShape uses.
package app.state;

public class RenderMode extends t4.z_2 {
    public static final t4.z_2 GPU = t4.z_2.GPU;
    public static final t4.z_2 SYSTEM = t4.z_2.SYSTEM;

    private RenderMode(String name) {
        super(name);
    }
}
