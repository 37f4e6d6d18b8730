// Stand-in: the engine's TextAlignment under a readable name; same state as d3.q_2.
package app.text;

public class TextAlign extends d3.q_2 {
    /** middle left */
    public static final TextAlign START = new TextAlign(d3.q_2.LEFT, d3.q_2.MIDDLE);
    public static final TextAlign CENTER = new TextAlign(d3.q_2.CENTER, d3.q_2.MIDDLE);
    /** middle left, as the forms' error labels take it (hides the horizontal part's LEFT) */
    public static final TextAlign LEFT = new TextAlign(d3.q_2.LEFT, d3.q_2.MIDDLE);

    public TextAlign(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
