// Stand-in: the engine's view alignment extension functions under the names the waiting room imports
// (t4.Align does the work).
package app.layout

/** centre on other */
fun <T : t4.s0_2> T.centerOn(other: t4.s0_2): T { t4.Align.center(this, other); return this }

/** centre on other horizontally */
fun <T : t4.s0_2> T.centerXOn(other: t4.s0_2): T { t4.Align.centerX(this, other); return this }

/** centre on other vertically */
fun <T : t4.s0_2> T.centerYOn(other: t4.s0_2): T { t4.Align.centerY(this, other); return this }

/** put the top edge under other's bottom edge, padding apart */
fun <T : t4.s0_2> T.alignTopToBottomOf(other: t4.s0_2, padding: Double = 0.0): T {
    t4.Align.align(this, other, 1.0, false, false, padding)
    return this
}

/** place horizontally inside other: ratio 0 left edges together, 0.5 centred, 1 right edges together */
fun <T : t4.s0_2> T.alignHorizontally(other: t4.s0_2, ratio: Double): T {
    t4.Align.align(this, other, ratio, true, true, 0.0)
    return this
}
