// Stand-in: the engine's solid colour paint (an RGBA colour used as a fill or text paint) under the
// name color.ColorPaint; it is the colour itself (y2.k_2).
package color

open class ColorPaint(rgba: Int) : y2.k_2(rgba)
