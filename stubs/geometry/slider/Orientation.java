// Stand-in: the engine's UIDirection constants a scroll pane builds its bars with: COLUMN is the
// vertical axis, ROW the horizontal one.
package geometry.slider;

public class Orientation extends SliderConfig {
    public static final Orientation COLUMN = new Orientation(false);
    public static final Orientation ROW = new Orientation(true);

    public Orientation(boolean rtl) {
        super(rtl);
    }
}
