// Stand-in: the engine's animator functions (d4.h_2) under the name animator.Animations: a new animator
// on a view, and a tween of property specs as its next step.
package animator;

public final class Animations {
    private Animations() {
    }

    /** a new animator on view with easing (the int is the Kotlin default-arguments mask) */
    public static Animator create(Object view, Object easing, int mask) {
        return new Animator(view, easing);
    }

    /** tween the specs over time (a Duration's raw value) as the animator's next step */
    public static void run(d4.e_2 animator, r4.m_2[] specs, long time, Object easing, int mask) {
        d4.h_2.d(animator, specs, time, easing, mask);
    }
}
