// Stand-in: the engine's virtual screen measures under the name the waiting room reads
// (BoardLayout): a modal card's side (WIDTH), the screen's height and size, the values of
// app.util.RangeKt.
package app.board

object BoardLayout {
    /** the side of a modal card */
    @JvmField
    val WIDTH: Double = app.util.RangeKt.hoverSize.toDouble()

    /** the screen's height */
    @JvmField
    val HEIGHT: Double = app.util.RangeKt.margin.toDouble()

    /** the screen's size */
    @JvmField
    val SCREEN_SIZE: a5.e0_2 = a5.e0_2(app.util.RangeKt.margin * 2, app.util.RangeKt.margin)
}
