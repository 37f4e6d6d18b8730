// Stand-in: the engine's Anchor (x, y fractions) under the name GaugeView and MapShowCoroutine use.
package geometry;

public class Alignment extends a5.a {
    public static final Alignment CENTER = new Alignment(0.5, 0.5);
    public static final Alignment TOP_CENTER = new Alignment(0.5, 0.0);
    /** left edge, vertically centred */
    public static final Alignment LEFT = new Alignment(0.0, 0.5);

    public Alignment(double x, double y) {
        super(x, y);
    }
}
