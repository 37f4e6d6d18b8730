/*
 * Creates a scene container sized from a default offset and adds it to sceneBoard. It moves the
 * container to MainScene with a 0.1-second duration and then tells the host the transition is
 * finished.
 */
package app.board

import app.scene2.MainScene
import app.ui2.GaugeView

class SceneContainerTransition(
    private val sceneBoard: GaugeView,
    private val host: SceneTransitionHost,
) {
    suspend fun run() {
        val transition = l4.u_2(i5.h0_2.EASE_IN_OUT_QUAD)
        val sceneName = "sceneContainer"
        val sceneOffset = a5.e0_2.c
        val stage = r4.l_2.q1()
        var ox = sceneOffset.a
        var oy = sceneOffset.b
        // Without a size, take the enclosing view's size or else the stage's.
        if (ox == 0.0 && oy == 0.0) {
            val node = c0.b_2.b0(sceneBoard, SceneContainerFilter.INSTANCE) as? t4.u_2
            ox = node?.G1()?.a ?: stage.R.G1().a
            oy = node?.G1()?.b ?: stage.R.G1().b
        }

        val container = l4.p_2(stage, transition, sceneName, a5.e0_2(ox, oy))
        sceneBoard.C2(container)

        // The empty array spreads into zero extra arguments for MainScene.
        val labels = arrayOfNulls<Any>(0)
        container.N2(
            MainScene::class,
            arrayOf(*labels),
            g5.d_2.N0(0.1, s8.c_2.SECONDS),
            l4.v_2.a
        )

        // The host is notified only after N2 returns.
        host.finishTransition()
    }
}
