// Stand-in: the engine's scene transitions under the name SceneTransitions; DEFAULT is the immediate
// transition (nothing is drawn, so a transition only names how the change would look).
package scene;

public final class SceneTransitions {
    private SceneTransitions() {
    }

    /** the default transition */
    public static final l4.v_2 DEFAULT = l4.v_2.a;
}
