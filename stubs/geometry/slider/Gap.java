// Stand-in: the engine's HorizontalStack of a given height (s4.p0_2) under the name Gap.
package geometry.slider;

public class Gap extends s4.p0_2 {
    public Gap(Double height, double spacing) {
        super(height, spacing);
    }
}
