// Stand-in: the engine's FixedSizeContainer (a Container with a size of its own) under its
// obfuscated name, root of app.state.Node, geometry.slider.SliderBase and their kin; as in the
// engine it is a Container, here under the readable name Collection2.
package t4;

public class u_2 extends app.state.Collection2 {
    public u_2(geometry.Dimensions size, boolean cull) {
        super(cull);
        setSize(size);
    }

    public u_2(geometry.Dimensions size) {
        this(size, false);
    }
}
