// Stand-in: the engine's TextAlignment under a readable name; same state as d3.q_2.
package text;

public class TextAlign extends d3.q_2 {
    public static final TextAlign CENTER = new TextAlign(d3.q_2.CENTER, d3.q_2.MIDDLE);
    public static final TextAlign MIDDLE_LEFT = new TextAlign(d3.q_2.LEFT, d3.q_2.MIDDLE);
    public static final TextAlign LEFT = MIDDLE_LEFT;
    /** at the start of the line (left), middle of the height */
    public static final TextAlign START = MIDDLE_LEFT;

    public TextAlign(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
