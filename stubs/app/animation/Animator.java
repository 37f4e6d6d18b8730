// Stand-in: the engine's Animator (d4.e_2) under the name app.animation.Animator.
package app.animation;

public class Animator extends d4.e_2 {
    public Animator(Object target, long time, Object easing, Object onComplete, boolean parallel, boolean lazy, d4.e_2 parent, int level, Object t) {
        super(target, time, easing, onComplete, parallel, lazy, parent, level, t);
    }
}
