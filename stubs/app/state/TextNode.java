// Stand-in: the engine's text block view (t4.o0_2) under the name TextNode: ctor(text, alignment, size),
// and the engine's Text view (text, size, colour, font, alignment, renderer, auto-scaling), sized to
// its text, with its font size.
package app.state;

public class TextNode extends t4.o0_2 {
    public TextNode(app.text.TextConfig text, app.text.TextAlign alignment, geometry.Dimensions size) {
        super(text, alignment, size);
    }

    /** the engine's Text: its run of text in the font, size and colour given, as wide and high as the text */
    public TextNode(String value, double textSize, int color, Object font, d3.q_2 alignment, Object renderer, boolean autoScaling, Object fill) {
        super(new d3.k_2(value, font, textSize, false, false, new y2.k_2(color)), alignment, text.TextMeasure.measure(value, textSize, null));
    }

    public double getFontSize() {
        return x0 == null ? d3.k_2.r.size : x0.size;
    }

    /** the same text at another size; the view takes the text's new size */
    public void setFontSize(double size) {
        d3.k_2 r = x0 != null ? x0 : d3.k_2.r;
        x0 = new d3.k_2(r.text, r.font, size, r.bold, r.italic, r.paint);
        a5.e0_2 measured = text.TextMeasure.measure(r.text, size, null);
        setSize(measured.width, measured.height);
    }

    /** lays the text out again (the engine's invalidate) */
    public void refresh() {
        markDirty();
        invalidate();
    }
}
