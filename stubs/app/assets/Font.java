// Stand-in: the engine's vector font: its name (glyphs are not drawn here).
package app.assets;

public class Font {
    public final String name;

    public Font(String name) {
        this.name = name;
    }
}
