// Stand-in: the engine's animator functions (d4.h_2) under the name app.motion.Animations: a new
// animator on a view, and a tween of property specs as its next step.
package app.motion;

public final class Animations {
    private Animations() {
    }

    /** a new animator on view with a default easing (the int is the Kotlin default-arguments mask) */
    public static AnimationController create(Object view, Object easing, int mask) {
        return new AnimationController(view, easing);
    }

    /** tween the specs over time (a Duration's raw value) as the animator's next step */
    public static void animate(d4.e_2 animator, r4.m_2[] specs, long time, Object easing, int mask) {
        d4.h_2.d(animator, specs, time, easing, mask);
    }
}
