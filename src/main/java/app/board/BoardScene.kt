package app.board

import kotlinx.coroutines.CoroutineScope

/** ChessScene's companion under the name the online board (RtsChessBoard2) reads it by. */
object BoardScene {
    /** the side of one board cell in pixels */
    val cellSize: Int get() = ChessScene.tileSize

    /** the board's cells per side */
    val boardCells: Int get() = ChessScene.iconSize

    /** the scene's scope, where the board's jobs run */
    fun scope(): CoroutineScope = ChessScene.scope
}
