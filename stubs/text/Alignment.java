// Stand-in: the engine's TextAlignment under the name the on-screen keyboard uses (text.TextAlign).
package text;

public class Alignment extends TextAlign {
    public static final Alignment CENTER = new Alignment(d3.q_2.CENTER, d3.q_2.MIDDLE);

    public Alignment(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
