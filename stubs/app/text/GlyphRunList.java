// Stand-in: the engine's text metrics result of a drawText call: the glyphs placed (one per character
// drawn, with its position).
package app.text;

public final class GlyphRunList {
    public final java.util.ArrayList<Glyph> glyphs = new java.util.ArrayList<>();

    public static final class Glyph {
        public final char c;
        public final double x;
        public final double y;

        public Glyph(char c, double x, double y) {
            this.c = c;
            this.x = x;
            this.y = y;
        }
    }
}
