// Stand-in: the engine's Anchor under another readable name.
package geometry;

public class Align extends a5.a {
    public static final Align CENTER = new Align(0.5, 0.5);

    public Align(double x, double y) {
        super(x, y);
    }
}
