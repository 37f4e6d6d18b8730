// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name SizedContainer.
package app.state;

public class SizedContainer extends t4.u_2 {
    public SizedContainer(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public SizedContainer(geometry.Dimensions size) {
        super(size, false);
    }
}
