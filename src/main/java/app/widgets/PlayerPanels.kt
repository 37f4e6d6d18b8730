package app.widgets

import app.board.ChessScene
import app.board.PlayerPanel
import app.entity.WssBoardPlayers
import app.state.Collection2
import entity.enums.PieceColor

/**
 * Adds a corner player panel (PlayerPanel) for player to parent: width by height, tinted with
 * color. The flag is the engine builder's default-arguments mark and is not used.
 */
fun addPlayerPanel(
    parent: Collection2,
    width: Int,
    height: Int,
    color: PieceColor,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
    player: WssBoardPlayers
): PlayerPanel {
    val panel = PlayerPanel(ChessScene.nextId(), width, height, color, player)
    parent.addChild(panel)
    return panel
}
