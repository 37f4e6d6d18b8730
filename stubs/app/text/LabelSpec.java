// Stand-in: the engine's rich text (one styled run, text.Model) under the name app.text.LabelSpec:
// text in style's font at size, bold, italic and paint. mask is the engine's default-arguments mask;
// every argument is given here, so it is not read.
package app.text;

public class LabelSpec extends text.Model {
    public LabelSpec(String text, d3.k_2 style, float size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, style.font, size, bold, italic, paint);
    }
}
