// Stand-in: the engine's Font under the name font.FontFace: the handle of a font (the default one
// here, k5.c_2.A0); nothing is drawn, so it only names the font.
package font;

public class FontFace {
    public final Object handle;

    public FontFace(Object handle) {
        this.handle = handle;
    }

    @Override
    public String toString() { return String.valueOf(handle); }
}
