// Stand-in: the engine's RoundRect (t4.g0_2) under the name SliderBar.
package geometry.slider;

public class SliderBar extends SliderShape {
    public SliderBar(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public SliderBar(geometry.Dimensions size) {
        super(size);
    }

    /** start the touch highlight at a point */
    public static void animateTo(SliderBar bar, geometry.Point pos) { bar.startHighlight(pos); }

    /** end the touch highlight */
    public void collapse() { endHighlight(); }
}
