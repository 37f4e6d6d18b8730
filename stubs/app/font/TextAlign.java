// Stand-in: the engine's TextAlignment under a readable name; same state as d3.q_2.
package app.font;

public class TextAlign extends d3.q_2 {
    /** middle left */
    public static final TextAlign START = new TextAlign(d3.q_2.LEFT, d3.q_2.MIDDLE);
    public static final TextAlign CENTER = new TextAlign(d3.q_2.CENTER, d3.q_2.MIDDLE);

    public TextAlign(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
