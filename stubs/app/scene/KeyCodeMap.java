// Stand-in: the engine's SceneContainer (l4.p_2) under the name SceneHost types its sceneContainer with.
package app.scene;

public class KeyCodeMap extends l4.p_2 {
    public KeyCodeMap(t4.a1_2 views, l4.v_2 transition, String name, a5.e0_2 size) {
        super(views, transition, name, size);
    }
}
