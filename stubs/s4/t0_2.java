// Stand-in: the engine's material panel (a RoundRect with a shadow and a touch highlight) under
// its obfuscated name; its fill, stroke, corners, shadow and highlight are t4.g0_2's.
package s4;

public class t0_2 extends geometry.slider.SliderShape {
    public t0_2(geometry.Dimensions size) {
        super(size);
    }

    public t0_2(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    /** the touch highlights: a(at, above, scale, alpha) starts one at a point given as a fraction of the panel */
    public final Highlights F0 = new Highlights(this);

    /** the engine's highlight list of a material panel */
    public static final class Highlights {
        private final t0_2 panel;

        Highlights(t0_2 panel) { this.panel = panel; }

        /** start a highlight at the point (fractions of the panel's size); the look (above, scale, alpha) is not drawn */
        public void a(a5.h0_2 at, boolean above, double scale, double alpha) {
            panel.startHighlight(new geometry.Point(at.x * panel.getWidth(), at.y * panel.getHeight()));
        }
    }

    /** set the shadow radius */
    public void R2(double radius) { setShadowRadius(radius); }

    /** start the touch highlight at a point of the panel (MapPanel does so on a press) */
    public static void J2(t0_2 panel, geometry.Point pos) { panel.startHighlight(pos); }

    /** end the touch highlight */
    public void L2() { endHighlight(); }
}
