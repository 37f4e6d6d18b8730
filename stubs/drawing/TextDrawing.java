// Stand-in: the engine's debug text drawing (renderer.drawText with a bitmap font) under the name
// drawing.TextDrawing. Nothing is drawn: each call is kept as the last line.
package drawing;

public final class TextDrawing {
    private TextDrawing() {
    }

    /** the last text asked for */
    public static String lastText;

    public static void drawText(render.RenderState renderer, fonts.BitmapFont font, double size, String text, int y, geometry.Bounds bounds, Object style, app.state.Alignment alignment) {
        lastText = text;
    }
}
