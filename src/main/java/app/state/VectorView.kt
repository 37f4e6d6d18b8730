/*
 * Draws a SizedNode vector sized to its own width and height, and swaps it for one resolved by
 * name. submit posts a name to the RenderGate. The next onRequest that finds it unconsumed and
 * holding a name marks it consumed and launches load in the event's scope. load awaits the
 * resolved node and, only if it differs, replaces the vector and marks content and bounds dirty.
 */
package app.state

import app.animation.await
import app.render.Canvas
import app.render.SizedNode
import events.Request
import geometry.Rectangle
import geometry.Rects
import json.tree.RenderGate
import resources.Resolver
import tasks.Launcher

class VectorView(var vector: SizedNode) : ViewScope(widthByParent = true), ViewListener {

    private val renderGate = RenderGate<String>()

    override fun draw(canvas: Canvas) {
        vector.draw(canvas)
    }


    override fun bounds(flag: Boolean): Rectangle =
        Rects.of(0, 0, vector.width, vector.height)

    fun submit(value: String?) {
        renderGate.post(value)
    }

    fun open() {
        renderGate.consumed = true
    }

    override suspend fun load(host: Host, resolver: Resolver, name: String?) {
        submit(name)
        // Marks the gate consumed, so a later onRequest does not start a second load.
        open()
        // String interpolation turns a null name into the text "null" before resolving.
        val v = resolver.resolve("$name").await() as SizedNode
        println("VECTOR: $v")

        if (vector !== v) {
            vector = v
            contentDirty = true
            boundsDirty = true
            invalidate()
            updateBounds()
            scaleTo(1.0)
        }

    }

    override fun onRequest(event: Request) {
        val gate = renderGate
        // load the pending vector only once
        if (!gate.consumed && gate.pending != null) {
            gate.consumed = true
            Launcher.launch(event.scope) {
                val host = event.host!!
                load(
                    host,
                    host.resolver,
                    gate.pending
                )
            }
        }


        super.onRequest(event)
    }
}
