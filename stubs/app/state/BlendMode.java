// Stand-in: the engine's blend mode: its name and GPU blend factors (source, destination).
package app.state;

public class BlendMode {
    public static final BlendMode NORMAL = new BlendMode("NORMAL", new String[] {"ONE", "ONE_MINUS_SRC_ALPHA"});

    public final String name;
    public final String[] factors;

    public BlendMode(String name, String[] factors) {
        this.name = name;
        this.factors = factors;
    }
}
