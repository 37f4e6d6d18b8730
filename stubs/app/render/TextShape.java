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
}
