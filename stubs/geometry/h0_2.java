// Stand-in: the engine's 2D point (a5.h0_2) under a second obfuscated name the MapPanel touch
// handler imports; it is an a5.h0_2.
package geometry;

public class h0_2 extends a5.h0_2 {
    public h0_2(double x, double y) {
        super(x, y);
    }
}
