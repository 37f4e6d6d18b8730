// Stand-in: the engine's animator functions under their obfuscated file name: a view's animator
// (one per view, c), a new animator (a), a tween step (d), a callback step (b).
package d4

object h_2 {
    private val animators = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Any, e_2>())

    /** the view's own animator, made on first use */
    @JvmStatic
    fun c(view: Any): e_2 = animators.getOrPut(view) { e_2(view, 0L, null, null, false, false, null, 0, null) }

    /** a new animator on view with a default easing ($default mask ignored) */
    @JvmStatic
    fun a(view: Any, easing: Any?, mask: Int): e_2 = e_2(view, 0L, easing, null, false, false, null, 0, null)

    /** adds a tween of the properties over time (a Duration's raw value) as the animator's next step */
    @JvmStatic
    fun d(animator: e_2, tweens: Array<out r4.m_2>, time: Long, easing: Any?, mask: Int) {
        animator.add(e_2.Tween(tweens, time))
    }

    /** adds a callback as the animator's next step */
    @JvmStatic
    fun b(animator: e_2, block: Any) {
        animator.add(block)
    }
}
