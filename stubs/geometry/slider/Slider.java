// Stand-in: the engine's VerticalStack (s4.m1_2) under the name Slider.
package geometry.slider;

public class Slider extends s4.m1_2 {
    public Slider(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public Slider(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
