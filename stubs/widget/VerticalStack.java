// Stand-in: the engine's VerticalStack (s4.m1_2) under the name VerticalStack.
package widget;

public class VerticalStack extends s4.m1_2 {
    public VerticalStack(Double width, Double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }

    public VerticalStack(double width, double padding, boolean adjustSize) {
        super(width, padding, adjustSize);
    }
}
