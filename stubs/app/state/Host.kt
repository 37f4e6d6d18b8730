// Stand-in: the engine's Views under the name VectorView and RenderLoopLambda take it: the tree's
// Views stand-in (StageCore); renderLoop is its frame loop.
package app.state

import kotlinx.coroutines.delay

typealias Host = StageCore

/** renders a frame every 16 ms while the caller runs: each visible shape view of the stage is rendered */
suspend fun StageCore.renderLoop() {
    val request = app.render.Request()
    request.host = this
    while (true) {
        accept(object : Visitor {
            override fun visit(view: t4.s0_2) {
                if (view is ViewScope && view.isVisible()) view.onRequest(request)
            }
        })
        delay(16)
    }
}
