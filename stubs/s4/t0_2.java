// Stand-in: the engine's material panel (a RoundRect with a shadow and a touch highlight) under
// its obfuscated name; its fill, stroke, corners, shadow and highlight are t4.g0_2's.
package s4;

public class t0_2 extends t4.g0_2 {
    public t0_2(geometry.Dimensions size) {
        super(size);
    }

    /** set the shadow radius */
    public void R2(double radius) { setShadowRadius(radius); }

    /** start the touch highlight at a point of the panel (MapPanel does so on a press) */
    public static void J2(t0_2 panel, geometry.Point pos) { panel.startHighlight(pos); }

    /** end the touch highlight */
    public void L2() { endHighlight(); }
}
