// Stand-in: the engine's material panel (s4.t0_2) under the name ProgressTrack; setSpacing is
// its shadow radius, setColor its fill.
package geometry.slider;

public class ProgressTrack extends s4.t0_2 {
    public ProgressTrack(geometry.Dimensions size) {
        super(size);
    }

    /** set the shadow radius */
    public void setSpacing(double radius) { setShadowRadius(radius); }

    /** set the fill colour (packed RGBA) */
    public void setColor(int rgba) { setFillColor(rgba); }
}
