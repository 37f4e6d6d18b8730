// Stand-in: the engine's VerticalStack (s4.m1_2) under the name Spacer.
package geometry.slider;

public class Spacer extends s4.m1_2 {
    public Spacer(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public Spacer(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
