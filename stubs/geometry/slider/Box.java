// Stand-in: the engine's RoundRect (t4.g0_2) under the name Box.
package geometry.slider;

public class Box extends s4.t0_2 {
    public Box(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public Box(geometry.Dimensions size) {
        super(size);
    }

    /** start the touch highlight at a point */
    public static void highlight(Box box, geometry.Point pos) { box.startHighlight(pos); }

    /** the sweep of the highlight (kept; nothing is drawn) */
    public double sweepAngle;

    public void setSweepAngle(double value) { sweepAngle = value; }

    /** the inner margin (kept) */
    public geometry.Insets margin;
    /** the shadow colour, packed RGBA (kept) */
    public int shadowColor;
    /** the shadow's offset (kept) */
    public geometry.Point offset;

    /** the second fill colour, packed RGBA (kept) */
    public int fill;

    /** the anchor: the point of the panel, as fractions of its size, that its position places */
    public void setAlignment(geometry.Alignment alignment) { V0(alignment); }
}
