// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name ProfileScreen types its scene root with.
package view;

public class SceneRoot extends app.state.ViewHolder {
    public SceneRoot(geometry.Dimensions size) {
        super(size);
    }
}
