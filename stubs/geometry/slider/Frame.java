// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name Frame.
package geometry.slider;

public class Frame extends t4.u_2 {
    public Frame(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public Frame(geometry.Dimensions size) {
        super(size, false);
    }
}
