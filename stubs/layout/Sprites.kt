// Stand-in: the engine's default font and view alignment helpers under the name the on-screen
// keyboard uses, layout.Sprites.
package layout

object Sprites {
    /** the default font (game.Fonts.DEFAULT) */
    @JvmStatic
    fun loadCachedEntry(): Any = game.Fonts.DEFAULT

    /**
     * The engine's align (t4.Align.align): view against other at ratio, inside (bottomToTop) or
     * outside, on the x axis (followHeight false: the y axis), padding (keepSize) apart.
     */
    @JvmStatic
    fun alignNodes(
        view: t4.s0_2,
        other: t4.s0_2,
        ratio: Double,
        bottomToTop: Boolean,
        followHeight: Boolean,
        keepSize: Double
    ) {
        t4.Align.align(view, other, ratio, bottomToTop, followHeight, keepSize)
    }

    /** centres view on other in both directions (t4.Align.center) */
    @JvmStatic
    fun alignCenterBothEdges(view: t4.s0_2, other: t4.s0_2) {
        t4.Align.center(view, other)
    }
}
