// Stand-in: the engine's default font face.
package sprite;

public final class Fonts {
    private Fonts() {
    }

    public static final font.Typeface DEFAULT = new font.Typeface("default");
}
