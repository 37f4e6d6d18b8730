// Stand-in: the engine's basic views under the package view: FrameBox (a rounded frame: size, corner
// radii, fill, stroke, stroke width; t4.g0_2), ImageView (an image with an anchor; t4.b0_2), Spacer (an
// empty coloured gap; t4.j0_2) and TextView (a text view: spec, alignment, size; t4.o0_2).
package view

open class FrameBox(size: geometry.Dimensions, radii: a5.x_2, fill: y2.k_2, stroke: y2.k_2, strokeWidth: Double) :
    t4.g0_2(size, radii, fill, stroke, strokeWidth)

open class ImageView(bitmap: w2.d_2, anchor: a5.a) : t4.b0_2(bitmap, anchor)

open class Spacer(size: geometry.Dimensions, color: Int) : t4.j0_2(size, color)

open class TextView(text: d3.k_2, alignment: d3.q_2, size: geometry.Dimensions) : t4.o0_2(text, alignment, size)
