// Stand-in: the engine's VerticalStack (s4.m1_2) under the name FormLayout.
package geometry.slider;

public class FormLayout extends s4.m1_2 {
    public FormLayout(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public FormLayout(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
