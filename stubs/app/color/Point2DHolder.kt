// Stand-in: the engine's RGBA colour (y2.k_2) under the name app.color.Point2DHolder.
package app.color

typealias Point2DHolder = y2.k_2
