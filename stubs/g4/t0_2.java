// Stand-in: the engine's single-touch event (the touch point in the touched view's coordinates)
// under its obfuscated name; m is that local point.
package g4;

public class t0_2 {
    /** the touch point in the view's coordinates */
    public final geometry.h0_2 m;

    public t0_2(geometry.h0_2 localPoint) {
        this.m = localPoint;
    }
}
