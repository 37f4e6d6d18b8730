package app.board

import app.state.Collection2
import entity.enums.PieceColor
import entity.enums.PieceType

/**
 * Loads the RTS board when it is (re)loaded: the board and its pieces turn back to angle 0, a board
 * without pieces gets the player's king on a random free cell (the player's active piece), then its
 * views take input again and queued moves play (loadInitialState).
 */
class BoardLoadTask(val board: RtsChessBoard) : suspend () -> Unit {
    override suspend fun invoke() {
        RtsChessBoard.resetRotation(board)
        val layer = board.boardRoot
        if (layer != null && board.pieces.isEmpty()) {
            PieceFactory.activeGame = board.spawnPiece(PieceType.KING, layer)
        }
        board.loadInitialState()
    }
}

/**
 * Places a piece of type in the board's player colour (red by default) on the free cell
 * computeStartDate picks, registers it with the scene's occupancy grid and piece tables, and builds
 * its view and handlers.
 */
suspend fun RtsChessBoard.spawnPiece(type: PieceType, layer: Collection2): BoardNode {
    val (file, rank) = RtsChessBoard.computeStartDate()
    val piece = PieceFactory.addPiece(layer, rank.toString(), file.toString(), config.playerColor ?: PieceColor.RED,
        type, false, 0.0, config, 0, this, 0)
    GameConstants.occupancy.putAt(piece.x, piece.y, piece.id)
    @Suppress("UNCHECKED_CAST")
    (GameConstants.spriteCache as HashMap<Any, Any>)[piece.id] = piece
    GameConstants.pieceMap[piece.id] = piece
    BoardNodeSetup(piece).run()
    PieceFactory.draw(piece.type, piece)
    return piece
}
