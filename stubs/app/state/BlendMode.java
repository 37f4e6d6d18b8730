// Stand-in: the engine's blend mode: its name and GPU blend factors (source, destination).
package app.state;

public class BlendMode {
    public static final BlendMode NORMAL = new BlendMode("NORMAL", new String[] {"ONE", "ONE_MINUS_SRC_ALPHA"});

    /** the normal blending under the name the GPU shape view reads */
    public static final BlendMode DEFAULT = NORMAL;
    /** no blending: the source replaces the destination */
    public static final BlendMode NONE = new BlendMode("NONE", new String[] {"ONE", "ZERO"});

    public final String name;
    public final String[] factors;
    /** the blend state packed as an int (the factors' hash) */
    public final int id;

    public BlendMode(String name, String[] factors) {
        this.name = name;
        this.factors = factors;
        this.id = java.util.Arrays.hashCode(factors);
    }
}
