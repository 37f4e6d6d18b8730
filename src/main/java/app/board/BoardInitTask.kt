package app.board

import app.state.Collection2
import entity.enums.PieceType

/**
 * The RTS board's init task: the player's king on a free cell, the map view (MapShowCoroutine:
 * camera, framed board, side buttons, the minimap around the king), then a square (BoardView) on
 * every cell of the board under the pieces, each with its mouse handlers (BoardCellSetup) and
 * entered in the board's square lists; and, once for the scene, the keyboard's camera step
 * (PhysicsStepLambda) on the stage's keys.
 */
class BoardInitTask(val board: RtsChessBoard) : suspend () -> Unit {
    override suspend fun invoke() {
        // The player's king is placed before the map is shown, so that the map's minimap is drawn
        // around it (the player's active piece); it goes onto the board once the map has made it.
        val holder = Collection2(false)
        val king = board.spawnPiece(PieceType.KING, holder)
        PieceFactory.activeGame = king
        @Suppress("UNCHECKED_CAST")
        (MapShowCoroutine(board, null) as suspend () -> Any?)()
        board.boardRoot?.addChild(king)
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
        showPanels()
        registerKeys()
    }

    /**
     * The board's overlay panels: the piece panel (hidden; the board's panels show in it) and the
     * action button that opens the piece choice (ArmyPanel): a chosen piece comes onto a free cell
     * of the board (choosePiece, through selectPawn) and the choice closes.
     */
    private fun showPanels() {
        val overlay = board.overlay ?: return
        val panel = app.state.o_2(false)
        overlay.addChild(panel)
        panel.setPosition(72.0, 56.0)
        panel.setVisible(false)
        board.piecePanel = panel
        val open: suspend () -> Unit = {
            val king = PieceFactory.activeGame
            if (king != null) {
                lateinit var choice: ArmyPanel
                choice = ArmyPanel(king, !board.config.isCustomRules()) { type ->
                    board.choosePiece(type)
                    choice.removeFromParent()
                }
                overlay.addChild(choice)
            }
        }
        val size = ChessScene.boardMargin * 2
        board.actionButton = app.jobs.LogUtils.createIconButton(overlay, "ic_append.png", null, false, null, open,
            app.color.ColorValues.INSTANCE.parseColorOrTransparent("#FFCC00"), app.color.ColorValues.INSTANCE.parseColorOrTransparent("#987B08"),
            null, null, 910).also { it.setPosition((size - 64).toDouble(), 520.0) }
    }

    /** Each key press on the stage is a frame of the keyboard's camera step (pan, follow, reload) on the scene's view. */
    private fun registerKeys() {
        val scene = ChessScene.instance ?: return
        val stage = scene.d()
        val view = scene.sceneView ?: return
        if (stage in keyStages) return
        keyStages.add(stage)
        val step = PhysicsStepLambda(scene, c6.u_2(), c6.u_2())
        val frame = g5.d_2.N0(16, s8.c_2.MILLISECONDS)
        stage.keyDown.a({ _: Any? -> step.o(view, s8.a(frame)) }, false)
    }

    companion object {
        /** the stages the keyboard's camera step is registered on */
        private val keyStages = java.util.Collections.newSetFromMap(java.util.WeakHashMap<t4.a1_2, Boolean>())
    }
}
