// Stand-in: the engine's Bitmaps.white (the one-pixel white bitmap solid boxes are drawn with).
package app.font;

public final class Themes {
    private Themes() {
    }

    public static final app.paint.Paint DEFAULT_PAINT = new app.paint.Paint("white");
}
