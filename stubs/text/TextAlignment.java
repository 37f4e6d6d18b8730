// Stand-in: the engine's TextAlignment under a readable name; same state as d3.q_2.
package text;

public class TextAlignment extends d3.q_2 {
    public static final TextAlignment CENTER = new TextAlignment(d3.q_2.CENTER, d3.q_2.MIDDLE);
    public static final TextAlignment MIDDLE = CENTER;
    public static final TextAlignment ALIGN_CENTER = CENTER;
    /** middle left */
    public static final TextAlignment START = new TextAlignment(d3.q_2.LEFT, d3.q_2.MIDDLE);
    public static final TextAlignment ALIGN_START = START;

    public TextAlignment(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
