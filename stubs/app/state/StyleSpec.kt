// Stand-in: the engine's text format (font name, size, font) as the code editor keeps it; `size` is
// one monospace cell (x = advance, y = line height) of that font size.
package app.state

class StyleSpec(val name: String, val fontSize: Double, val font: Any?) {
    val size: geometry.Point
        get() = geometry.Point(fontSize * 0.6, fontSize * 1.2)
}
