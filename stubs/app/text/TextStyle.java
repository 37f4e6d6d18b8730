// Stand-in: the engine's rich text data under the name app.text.TextStyle (the same as
// text.TextSpec). TITLE and LABEL are the text alignments the tree passes next to it (centre,
// middle left).
package app.text;

public class TextStyle extends text.TextSpec {
    /** the defaults: empty text, no font, size 16, plain, no paint */
    public static final TextStyle DEFAULT = new TextStyle("", null, 16.0, false, false, null, 0);
    /** centred */
    public static final d3.q_2 TITLE = d3.q_2.m;
    /** middle left */
    public static final d3.q_2 LABEL = d3.q_2.l;

    /** The Kotlin default-arguments form (mask marks defaulted later parameters). */
    public TextStyle(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint, int mask) {
        super(text, font, size, bold, italic, paint, mask);
    }

    /** text, font and size; plain, no paint */
    public TextStyle(String text, Object font, double size) {
        super(text, font, size, false, false, null, 0);
    }

    /** text in the font, size, bold, italic and paint of style (a run whose text is left out) */
    public TextStyle(String text, d3.k_2 style) {
        super(text, style.font, style.size, style.bold, style.italic, style.paint, 0);
    }
}
