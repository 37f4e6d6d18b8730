// Stand-in: the engine's VerticalStack (s4.m1_2) under the name SliderTrack.
package geometry.slider;

public class SliderTrack extends s4.m1_2 {
    public SliderTrack(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public SliderTrack(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
