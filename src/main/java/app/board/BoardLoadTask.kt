package app.board

import app.state.Collection2
import entity.enums.PieceColor
import entity.enums.PieceType

/**
 * Loads the RTS board when it is (re)loaded: a board without pieces gets the player's king on a
 * random free cell (the player's active piece), then its views take input again and queued moves
 * play (loadInitialState).
 */
class BoardLoadTask(val board: RtsChessBoard) : suspend () -> Unit {
    override suspend fun invoke() {
        val layer = board.boardRoot
        if (layer != null && board.pieces.isEmpty()) {
            spawnPlayerPiece(layer)
        }
        board.loadInitialState()
    }

    /**
     * Places the player's king (in the board's player colour, red by default) on the cell
     * computeStartDate picks, registers it with the scene's occupancy grid, piece tables and as the
     * active piece, and builds its view and handlers.
     */
    private suspend fun spawnPlayerPiece(layer: Collection2) {
        val (file, rank) = RtsChessBoard.computeStartDate()
        val config = board.config
        val piece = PieceFactory.addPiece(layer, rank.toString(), file.toString(), config.playerColor ?: PieceColor.RED,
            PieceType.KING, false, 0.0, config, 0, board, 0)
        GameConstants.occupancy.putAt(piece.x, piece.y, piece.id)
        @Suppress("UNCHECKED_CAST")
        (GameConstants.spriteCache as HashMap<Any, Any>)[piece.id] = piece
        GameConstants.pieceMap[piece.id] = piece
        PieceFactory.activeGame = piece
        BoardNodeSetup(piece).run()
        PieceFactory.draw(piece.type, piece)
    }
}
