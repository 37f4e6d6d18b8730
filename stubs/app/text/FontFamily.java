// Stand-in: the engine's text alignment under the name app.text.FontFamily (the player list passes it
// in a text view's alignment slot); REGULAR is centred.
package app.text;

public class FontFamily extends text.TextAlign {
    public static final FontFamily REGULAR = new FontFamily(d3.q_2.CENTER, d3.q_2.MIDDLE);
    /** middle left (the text field's labels) */
    public static final FontFamily ALTERNATE = new FontFamily(d3.q_2.LEFT, d3.q_2.MIDDLE);

    public FontFamily(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
