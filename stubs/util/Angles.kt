// Stand-in: the engine's Int.degrees (an Angle from degrees) under the name util.degreesToRadians.
package util

fun degreesToRadians(degrees: Int): geometry.AngleMath.Angle = geometry.AngleMath.box(Math.toRadians(degrees.toDouble()))
