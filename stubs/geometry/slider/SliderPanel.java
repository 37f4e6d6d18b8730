// Stand-in: the engine's VerticalStack (s4.m1_2) under the name SliderPanel.
package geometry.slider;

public class SliderPanel extends s4.m1_2 {
    public SliderPanel(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public SliderPanel(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
