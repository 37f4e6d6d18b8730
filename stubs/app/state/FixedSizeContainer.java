// Stand-in: the engine's FixedSizeContainer (a container of a set size that may clip its children)
// under the name the RTS map view uses.
package app.state;

public class FixedSizeContainer extends Collection2 {
    public final boolean clip;

    public FixedSizeContainer(geometry.Dimensions size, boolean clip) {
        super(false);
        this.clip = clip;
        setSize(size);
    }
}
