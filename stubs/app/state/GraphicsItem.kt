// Stand-in: the engine's Graphics view (a container that draws a shape with a renderer) under the
// code editor's name Item(shape, renderer); the shape is kept, nothing is drawn.
package app.state

import app.style.Decoration
import app.style.ItemStyle

/** the Graphics view of a shape and renderer */
fun Item(shape: ItemStyle, renderer: LayoutMode): Item = GraphicsItem(shape, renderer)

class GraphicsItem(shape: Decoration, val renderer: LayoutMode) : t4.o_2(false) {
    /** the shape drawn */
    var shape: Decoration = shape

    override fun applyDecoration(decoration: Any?) {
        shape = decoration as Decoration
    }
}
