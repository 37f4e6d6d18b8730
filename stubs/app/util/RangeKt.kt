// Stand-in: the engine's top-level helpers ChessScene reaches through one name: the resources root,
// the per-frame updater (addUpdater) and the virtual screen's measures (the scene is two margins
// wide and one margin tall).
package app.util

object RangeKt {
    /** half the virtual screen's width */
    @JvmField
    val margin: Int = (p2.a.WIDTH / 2).toInt()

    /** the side of a modal card: the margin */
    @JvmField
    val hoverSize: Int = margin

    /** the padding inside a modal card */
    @JvmField
    val hoverPadding: Int = 14

    /** the resources root (files under src/main/resources) */
    @JvmStatic
    fun resources(): q3.l_2 = q3.l_2("")

    /** view.addUpdater(updater): updater(view, elapsed) runs each frame */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun attach(view: t4.s0_2, updater: Any): java.io.Closeable =
        extensions.RangeKt.addUpdater(view) { v, dt -> (updater as Function2<Any?, Any?, Any?>)(v, dt) }
}
