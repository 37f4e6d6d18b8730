// Stand-in: the engine's view alignment extension functions under the package layout (the same
// helpers as t4.Align): alignNodes = alignX/alignY, alignTopEdges = alignTopToBottomOf (below other),
// alignTopCenter = centre vertically, alignCenterBothEdges = centre on other.
package layout

fun t4.s0_2.alignNodes(other: t4.s0_2, ratio: Double, inside: Boolean, horizontal: Boolean, padding: Number) =
    t4.Align.align(this, other, ratio, inside, horizontal, padding.toDouble())

fun t4.s0_2.alignTopEdges(other: t4.s0_2) = t4.Align.align(this, other, 1.0, false, false, 0.0)

fun t4.s0_2.alignTopCenter(other: t4.s0_2) = t4.Align.centerY(this, other)

/** put this view's right edge on other's right edge (alignRightToRightOf) */
fun t4.s0_2.alignRightEdges(other: t4.s0_2) = t4.Align.align(this, other, 1.0, true, true, 0.0)

/** put this view's top edge on other's top edge (alignTopToTopOf) */
fun t4.s0_2.alignStartEdges(other: t4.s0_2) = t4.Align.align(this, other, 0.0, true, false, 0.0)

fun t4.s0_2.alignCenterBothEdges(other: t4.s0_2) = t4.Align.center(this, other)
