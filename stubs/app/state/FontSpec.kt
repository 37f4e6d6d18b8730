// Stand-in: the engine's text format of a font at a size: size is the box of one character of the
// monospace font (0.6 by 1.2 times the font size).
package app.state

class FontSpec(val name: String, val fontSize: Double, val font: Any?) {
    val size: geometry.Size
        get() = geometry.Size(fontSize * 0.6, fontSize * 1.2)
}
