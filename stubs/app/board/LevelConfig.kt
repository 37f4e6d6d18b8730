// Stand-in: the engine's virtual screen measures under the name the lobby reads (LevelConfig): the
// screen's size (two margins wide, one margin tall) and the base unit (a modal card's side), the
// values of app.util.RangeKt.
package app.board

object LevelConfig {
    /** the screen's size */
    @JvmField
    val screenSize: a5.e0_2 = a5.e0_2(app.util.RangeKt.margin * 2, app.util.RangeKt.margin)

    /** the side of a modal card */
    @JvmField
    val baseUnit: Double = app.util.RangeKt.hoverSize.toDouble()
}
