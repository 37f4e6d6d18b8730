// Stand-in: the engine's BaseGraphics (a view drawn from a shape: drawShape, getShapeBounds, the
// content and bounds dirty flags, autoScaling) under the name VectorView and ItemHolder extend; its
// render items (the current one and the list) as ItemHolder overrides them. No drawing.
package app.state

import app.render.Canvas
import events.Request
import geometry.Rectangle

abstract class ViewScope(val widthByParent: Boolean = true) : Item(widthByParent) {
    /** the shape changed: draw it again */
    @JvmField
    var contentDirty = false

    /** the shape's bounds changed: measure them again */
    @JvmField
    var boundsDirty = false

    /** the item shown (null: the one built from the source) */
    open var current: app.data.Item? = null

    /** the items shown */
    open val items: List<app.data.Item>? get() = current?.let { listOf(it) }

    /** draws the shape (drawShape): the form the Java views override */
    open fun forwardEvent(canvas: Canvas) {}

    /** the shape's bounds (getShapeBounds): the form the Java views override */
    open fun queryState(flag: Boolean): Rectangle = Rectangle.EMPTY

    /** draws the shape */
    open fun draw(canvas: Canvas) = forwardEvent(canvas)

    /** the shape's bounds, with its strokes when flag is set */
    open fun bounds(flag: Boolean): Rectangle = queryState(flag)

    /** the view's size follows the shape's bounds */
    fun updateBounds() {
        val b = bounds(false)
        setSize(b.width, b.height)
        boundsDirty = false
    }

    fun scaleTo(scale: Double) = setScale(scale)

    /** a frame is rendered (renderInternal): a changed shape is drawn again */
    open fun onRequest(event: Request) {
        if (contentDirty) {
            contentDirty = false
            draw(Canvas(Math.max(1, getWidth().toInt()), Math.max(1, getHeight().toInt())))
        }
    }
}
