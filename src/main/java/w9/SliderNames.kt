// The engine's UISlider under its obfuscated name, as app.core.DispatchLambda (kind 21) casts to it:
// the game's range slider, RangeChartView.
package w9

typealias c3_2 = app.ui2.RangeChartView
