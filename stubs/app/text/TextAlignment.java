// Stand-in: the engine's TextAlignment under the name app.text.TextAlignment; same state as d3.q_2.
package app.text;

public class TextAlignment extends d3.q_2 {
    public static final TextAlignment CENTER = new TextAlignment(d3.q_2.CENTER, d3.q_2.MIDDLE);

    public TextAlignment(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
