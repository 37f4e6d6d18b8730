// Stand-in: the engine's text measurer for a monospace font of a size (in px); measure gives a
// text's width and line height.
package app.jobs

class CoroutineDispatchers(val fontSize: Int, val flags: Int) {
    fun measure(text: String): geometry.Point =
        geometry.Point(text.length * fontSize * 0.6, fontSize * 1.2)

    /** the same measure as a size (MouseClickHandler reads its width) */
    fun measureWidth(text: String): geometry.Size = measure(text).let { geometry.Size(it.x, it.y) }
}
