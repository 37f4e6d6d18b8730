// Stand-in: the engine's text measurer for a monospace font of a size (in px), as the code editor
// names it: measure gives a text's width and line height (0.6 and 1.2 times the size a character).
package app.measure

class TextMeasurer(val fontSize: Int, val flags: Int) {
    fun measure(text: String): geometry.Size =
        geometry.Size(text.length * fontSize * 0.6, fontSize * 1.2)
}
