// Stand-in: the engine's text shape (text, font, size, alignment, fill and stroke paints, layers).
package app.render;

public class TextShape {
    public Object backgroundLayer;
    public Object layer;
    public app.paint.Paint fillPaint;
    public app.paint.Paint strokePaint;
    public app.assets.Font font;
    public double fontSize;
    public String text;
    public Object alignment;
    /** the text's outline as a shape, made when first read; the stand-in has no glyph outlines, so it is empty */
    public final kotlin.Lazy<Object> lazyShape = kotlin.LazyKt.lazy(() -> EmptyShape.INSTANCE);
}
