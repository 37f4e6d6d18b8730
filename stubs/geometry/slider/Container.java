// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name Container.
package geometry.slider;

public class Container extends t4.u_2 {
    public Container(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public Container(geometry.Dimensions size) {
        super(size, false);
    }
}
