// Stand-in: the engine's view style property (a style with a default value; b) under its
// obfuscated name. The int is the Kotlin default-arguments mask.
package l;

public class c_2 {
    public final Object b;

    public c_2(int mask, Object defaultValue) {
        this.b = defaultValue;
    }
}
