// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name AuthScreen, QuitConfirmScreen and PlayerListScene types its scene root with.
package app.state;

public class SceneContainer extends app.state.ViewHolder {
    public SceneContainer(geometry.Dimensions size) {
        super(size);
    }
}
