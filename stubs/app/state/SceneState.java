// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name JoinRoomScreen and FeedbackScreen types its scene root with.
package app.state;

public class SceneState extends app.state.ViewHolder {
    public SceneState(geometry.Dimensions size) {
        super(size);
    }
}
