package app.board

import app.chess.ui.MissionsScreen
import app.coroutine.i_2
import app.util.h_2
import b6.b_2
import coroutine.context.e_2
import p5.x_2

/**
 * A currency badge's append (+) button: the missions screen (how to collect crystals, gold, silver
 * and bronze) opens over the offline scene, whose board screen hides until the screen's close
 * (CloseMissionScreen) shows it again.
 */
class ButtonClickHandler(arity: Int, completion: e_2?) : i_2(arity, completion), b_2 {
    override fun create(completion: e_2): e_2 = ButtonClickHandler(1, completion)

    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)
        val root = ChessScene.rootNode?.parent ?: return x_2.a
        ChessScene.assetCache?.setVisible(false)
        root.addChild(MissionsScreen())
        return x_2.a
    }
}
