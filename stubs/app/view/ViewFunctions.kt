// Stand-in: the engine's view position functions under the package app.view: moveTo sets x and y,
// placeAt sets them from a point.
package app.view

fun moveTo(view: t4.s0_2, x: Number, y: Number) {
    view.x = x.toDouble()
    view.y = y.toDouble()
}

fun placeAt(view: t4.s0_2, point: geometry.Point) {
    view.x = point.x
    view.y = point.y
}

/** Applies a view callback (a function of the view) to view. */
fun applyBehavior(view: t4.s0_2, behavior: (Any?) -> Any?) {
    behavior(view)
}
