// Stand-in: the engine's solid fill of a size (a rectangle with a fill colour) under the name
// widget.SliderFill.
package widget

open class SliderFill(size: geometry.Dimensions) : t4.g0_2(size)
