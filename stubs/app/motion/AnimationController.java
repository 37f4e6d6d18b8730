// Stand-in: the engine's Animator (d4.e_2) under the name app.motion.AnimationController.
package app.motion;

public class AnimationController extends d4.e_2 {
    public AnimationController(Object view, Object easing) {
        super(view, 0L, easing, null, false, false, null, 0, null);
    }
}
