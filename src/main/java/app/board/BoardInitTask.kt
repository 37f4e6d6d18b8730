package app.board

import app.state.Collection2
import entity.enums.PieceType

/**
 * The RTS board's init task: the map view (MapShowCoroutine: camera, framed board, side buttons,
 * minimap), then a square (BoardView) on every cell of the board under the pieces, each with its
 * mouse handlers (BoardCellSetup) and entered in the board's square lists; and, once for the scene,
 * the keyboard's camera step (PhysicsStepLambda) on the stage's keys.
 */
class BoardInitTask(val board: RtsChessBoard) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (MapShowCoroutine(board, null) as suspend () -> Any?)()
        val layer = board.pieceLayer ?: return
        val squares = Collection2(false)
        layer.addChild(squares)
        val config = board.config
        val tile = ChessScene.tileSize
        for (col in 0 until config.cellCount) {
            for (row in 0 until config.cellCount) {
                val at = a5.h0_2((col * tile).toDouble(), (row * tile).toDouble())
                val square = BoardView(dispatch.CoroutineDispatchers.nextId(), PieceType.EMPTY, tile, tile, y2.g_2.g, at, config, board)
                squares.addChild(square)
                square.setPosition(at.x, at.y)
                BoardCellSetup(square) {}.run()
                board.cellViews.add(square)
                GameConstants.viewMap[square.id] = square
            }
        }
        registerKeys()
    }

    /** Each key press on the stage is a frame of the keyboard's camera step (pan, follow, reload). */
    private fun registerKeys() {
        val scene = ChessScene.instance ?: return
        val stage = scene.d()
        if (stage in keyStages) return
        keyStages.add(stage)
        val step = PhysicsStepLambda(scene, c6.u_2(), c6.u_2())
        val frame = g5.d_2.N0(16, s8.c_2.MILLISECONDS)
        stage.keyDown.a({ _: Any? -> step.o(stage.stage, s8.a(frame)) }, false)
    }

    companion object {
        /** the stages the keyboard's camera step is registered on */
        private val keyStages = java.util.Collections.newSetFromMap(java.util.WeakHashMap<t4.a1_2, Boolean>())
    }
}
