// Stand-in: the engine's Animator (animate.Animator) under the package the player seat imports.
package animator;

public class Animator extends animate.Animator {
    public Animator(Object view, Object easing) {
        super(view, easing);
    }
}
