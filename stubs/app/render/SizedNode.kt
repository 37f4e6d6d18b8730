// Stand-in: korim's SizedDrawable (a vector shape that knows its size) as VectorView shows it; no
// drawing: draw leaves the canvas as it is.
package app.render

open class SizedNode(val width: Double, val height: Double) {
    open fun draw(canvas: Canvas) {}

    override fun toString(): String = "SizedNode(width=$width, height=$height)"
}
