// Stand-in: the engine's ClipContainer (a FixedSizeContainer that clips its children to its size;
// nothing is drawn, so the clip is only kept) under the name ClippedContainer.
package app.scene;

public class ClippedContainer extends t4.u_2 {
    public final boolean clip;

    public ClippedContainer(geometry.Dimensions size, boolean clip) {
        super(size);
        this.clip = clip;
    }
}
