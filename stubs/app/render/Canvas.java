// Stand-in: the engine's drawing context (a Context2d on a bitmap) under the name ChartStage uses; no drawing.
package app.render;

public class Canvas {
    private final int width;
    private final int height;

    public Canvas(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** ends drawing (nothing to flush without drawing) */
    public void finish() { }

    /** ends drawing, as finish */
    public void end() { finish(); }

    /** the text runs drawn, in order: text, x and y */
    public final java.util.List<Object[]> drawnTexts = new java.util.ArrayList<>();

    /**
     * The engine's drawText: the characters of text from start to end (clamped to the text) are
     * placed from pos, each 0.6 times the size wide, kept in the canvas and in glyphs (emptied first).
     * Nothing is drawn; the mask is the default-arguments mask and is not used.
     */
    public static void drawText(Canvas canvas, String text, geometry.Point pos, Object unused, Object style,
            double size, app.font.TextAlign align, app.font.FontSpec font, app.text.GlyphRunList glyphs,
            Object fill, int start, int end, int mask) {
        int from = Math.max(0, start), to = Math.min(text.length(), end);
        glyphs.glyphs.clear();
        for (int i = from; i < to; i++) {
            glyphs.glyphs.add(new app.text.GlyphRunList.Glyph(text.charAt(i), pos.x + (i - from) * size * 0.6, pos.y));
        }
        canvas.drawnTexts.add(new Object[]{from < to ? text.substring(from, to) : "", pos.x, pos.y});
    }

    /** adds a layer to a shape group (the Kotlin default-arguments form; the mask is not used) */
    public static void attach(app.render.ShapeGroup group, Object layer, int mask) {
        group.add(layer);
    }
}
