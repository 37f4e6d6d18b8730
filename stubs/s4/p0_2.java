// Stand-in: the engine's HorizontalStack of a given height (s4.i1_2; its width follows the children) under its obfuscated name.
package s4;

public class p0_2 extends i1_2 {
    public p0_2(Double height, double spacing) {
        super(new geometry.Dimensions(0.0, height == null ? 0.0 : height.doubleValue()), spacing, true);
    }
}
