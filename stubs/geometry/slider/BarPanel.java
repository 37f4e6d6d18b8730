// Stand-in: the engine's RoundRect (t4.g0_2) under the name BarPanel.
package geometry.slider;

public class BarPanel extends t4.g0_2 {
    public BarPanel(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public BarPanel(geometry.Dimensions size) {
        super(size);
    }

    /** the shadow's offset */
    private double offset;

    public void setOffset(double value) { offset = value; }
}
