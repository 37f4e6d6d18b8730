// Stand-in: the engine's HorizontalStack (s4.i1_2) of a height with padding between its children,
// under the name geometry.slider.SliderValue (the IDE's tab row).
package geometry.slider

class SliderValue(height: Double, padding: Double) : s4.i1_2(geometry.Size(0.0, height), padding, true)
