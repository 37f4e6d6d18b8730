// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name SliderBase.
package slider;

public class SliderBase extends t4.u_2 {
    public SliderBase(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public SliderBase(geometry.Dimensions size) {
        super(size, false);
    }
}
