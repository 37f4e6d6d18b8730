// Stand-in: the engine's FixedSizeContainer under the name app.state.SizedCollection: a Collection2
// with a size of its own.
package app.state;

public class SizedCollection extends Collection2 {
    public SizedCollection(geometry.Dimensions size, boolean cull) {
        super(cull);
        setSize(size);
    }
}
