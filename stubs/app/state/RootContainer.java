// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name CreateBoardScene types its scene root with.
package app.state;

public class RootContainer extends app.state.ViewHolder {
    public RootContainer(geometry.Dimensions size) {
        super(size);
    }
}
