// Stand-in: the engine's SceneContainer (l4.p_2) under the name SceneHost types its sceneContainer with; it is
// the same container as SceneNavigator.
package app.scene;

public class KeyCodeMap extends SceneNavigator {
    public KeyCodeMap(t4.a1_2 views, l4.v_2 transition, String name, a5.e0_2 size) {
        super(views, transition, name, size);
    }
}
