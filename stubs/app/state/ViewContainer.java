// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name ChessScene types its scene root with.
package app.state;

public class ViewContainer extends app.state.ViewHolder {
    public ViewContainer(geometry.Dimensions size) {
        super(size);
    }
}
