// Stand-in: the engine's view alignment functions under the package app.layout, as the online board
// calls them (the same helpers as t4.Align): alignTo = alignX/alignY, centerXOn, centerOn, and
// alignBelow = alignTopToBottomOf.
package app.layout

fun alignTo(view: t4.s0_2, other: t4.s0_2, ratio: Double, inside: Boolean, horizontal: Boolean, padding: Double) =
    t4.Align.align(view, other, ratio, inside, horizontal, padding)

fun centerXOn(view: t4.s0_2, other: t4.s0_2) = t4.Align.centerX(view, other)

fun centerOn(view: t4.s0_2, other: t4.s0_2) = t4.Align.center(view, other)

fun alignBelow(view: t4.s0_2, other: t4.s0_2) = t4.Align.align(view, other, 1.0, false, false, 0.0)
