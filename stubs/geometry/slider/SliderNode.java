// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name SliderNode.
package geometry.slider;

public class SliderNode extends t4.u_2 {
    public SliderNode(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public SliderNode(geometry.Dimensions size) {
        super(size, false);
    }
}
