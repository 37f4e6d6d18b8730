// Stand-in: the engine's shape render mode (GPU or SYSTEM) under its obfuscated name, root of app.state.RenderMode.
package t4;

public class z_2 {
    public static final z_2 GPU = new z_2("GPU");
    public static final z_2 SYSTEM = new z_2("SYSTEM");

    public final String name;

    protected z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
