// Stand-in: the engine's text alignment (TextAlignment) under the name app.state.Alignment;
// DEFAULT is top-left.
package app.state;

public class Alignment extends geometry.Alignment {
    public static final Alignment DEFAULT = new Alignment(0.0, 0.0);

    public Alignment(double horizontal, double vertical) {
        super(horizontal, vertical);
    }
}
