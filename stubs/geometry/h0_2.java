// Stand-in: the engine's 2D point (a5.h0_2) under a second obfuscated name the MapPanel touch
// handler and the bitmap renderer import; it is an a5.h0_2.
package geometry;

public class h0_2 extends a5.h0_2 {
    /** the Point companion (distance and curve helpers) */
    public static final a5.c_2 c = new a5.c_2();

    /** the origin */
    public h0_2() {
        super(0.0, 0.0);
    }

    public h0_2(double x, double y) {
        super(x, y);
    }
}
