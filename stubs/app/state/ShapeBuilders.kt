// Stand-in: the engine's Circle (radius, fill, stroke, stroke width) builder with the named
// arguments the piece strip calls it with.
package app.state

/** a circle of the given radius: a round panel 2 * size across */
fun CircleShape(size: Double, fillStyle: y2.k_2, borderStyle: y2.k_2, pixel: Double): t4.g0_2 =
    t4.g0_2(geometry.Dimensions(size * 2, size * 2), a5.x_2(size, size, size, size), fillStyle, borderStyle, pixel)

