// Stand-in: the engine's Animator (d4.e_2) under the name animate.Animator.
package animate;

public class Animator extends d4.e_2 {
    public Animator(Object view, Object easing) {
        super(view, 0L, easing, null, false, false, null, 0, null);
    }
}
