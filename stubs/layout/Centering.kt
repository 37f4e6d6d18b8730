// Stand-in: the engine's view alignment helpers as top-level functions (t4.Align): alignTo places view
// next to (or inside) other at ratio with padding; centerXOn / centerYOn / centerOn centre it on other.
package layout

fun alignTo(view: t4.s0_2, other: t4.s0_2, ratio: Double, inside: Boolean, horizontal: Boolean, padding: Number) =
    t4.Align.align(view, other, ratio, inside, horizontal, padding.toDouble())

fun centerXOn(view: t4.s0_2, other: t4.s0_2) = t4.Align.centerX(view, other)

fun centerYOn(view: t4.s0_2, other: t4.s0_2) = t4.Align.centerY(view, other)

fun centerOn(view: t4.s0_2, other: t4.s0_2) = t4.Align.center(view, other)
