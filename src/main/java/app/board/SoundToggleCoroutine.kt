package app.board

import b6.b_2
import coroutine.context.e_2
import app.coroutine.i_2
import p5.x_2
import app.util.h_2

class SoundToggleCoroutine(
    val screen: ChessScene,
    completion: e_2?
) : i_2(1, completion), b_2 {
    override fun create(completion: e_2): e_2 = SoundToggleCoroutine(screen, completion)
    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)
        // A null activeView counts as disabled, so the toggle then switches to enabled.
        val wasEnabled = screen.activeView?.H == true
        val enabled = !wasEnabled
        screen.activeIcon?.m2(enabled)
        screen.activeView?.m2(enabled)
        screen.activeView?.q2(Double.MAX_VALUE)
        screen.activeView?.let { it.F = !it.F }
        // The inactive icon gets wasEnabled, the opposite of the value given to the active icon.
        ChessScene.assetCache?.m2(wasEnabled)
        if (enabled) {
            unnamed.u_2.c(this)
            screen.busyView?.m2(false)
        }
        return x_2.a
    }
}
