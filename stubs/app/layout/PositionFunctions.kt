// Stand-in: the engine's View.position(point) and View.xy(x, y) under the names the piece drag
// handler imports them by.
package app.layout

/** puts view at point */
fun setPosition(view: t4.s0_2, point: geometry.Point) = view.setPosition(point.x, point.y)

/** puts view at (x, y) */
fun setXY(view: t4.s0_2, x: Double, y: Double) = view.setPosition(x, y)
