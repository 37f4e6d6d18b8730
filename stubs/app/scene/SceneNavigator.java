// Stand-in: the engine's SceneContainer (l4.p_2) under the name QuitConfirmScreen uses.
package app.scene;

public class SceneNavigator extends l4.p_2 {
    public SceneNavigator(t4.a1_2 views, l4.v_2 transition, String name, a5.e0_2 size) {
        super(views, transition, name, size);
    }
}
