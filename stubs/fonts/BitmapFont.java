// Stand-in: the engine's bitmap font (BitmapFont) under the name fonts.BitmapFont. No glyphs are
// loaded: text is never drawn.
package fonts;

public class BitmapFont {
    public final double fontSize;

    public BitmapFont(double fontSize) {
        this.fontSize = fontSize;
    }
}
