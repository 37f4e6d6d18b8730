// Stand-in: the engine's scene view (app.state.ViewHolder = t4.h0_2) under the name LoginScreen, CreateRoomPage and SceneHandler types its scene root with.
package app.state;

public class Transition extends app.state.ViewHolder {
    public Transition(geometry.Dimensions size) {
        super(size);
    }
}
