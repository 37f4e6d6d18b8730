// Stand-in: the engine's RoundRect (t4.g0_2) under the name SliderShape.
package geometry.slider;

public class SliderShape extends t4.g0_2 {
    public SliderShape(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public SliderShape(geometry.Dimensions size) {
        super(size);
    }

    /** start the touch highlight at a point */
    public static void animateTo(SliderShape shape, geometry.Point pos) { shape.startHighlight(pos); }

    /** end the touch highlight */
    public void reset() { endHighlight(); }
}
