// Stand-in: the engine's Font under its obfuscated name: a plain handle by name (nothing is drawn,
// so no glyphs are loaded).
package z2;

public class j0_2 {
    /** the font's name */
    public final String name;

    public j0_2(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
