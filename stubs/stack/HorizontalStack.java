// Stand-in: the engine's HorizontalStack (s4.i1_2) under the name HorizontalStack.
package stack;

public class HorizontalStack extends s4.i1_2 {
    public HorizontalStack(geometry.Dimensions size, double spacing, boolean adjustSize) {
        super(size, spacing, adjustSize);
    }

    public HorizontalStack(geometry.Dimensions size, int spacing, boolean adjustSize) {
        super(size, spacing, adjustSize);
    }
}
