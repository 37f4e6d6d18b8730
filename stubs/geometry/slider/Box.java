// Stand-in: the engine's RoundRect (t4.g0_2) under the name Box.
package geometry.slider;

public class Box extends t4.g0_2 {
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
}
