package app.board

import chess.Piece
import chess.PlayerGameState
import entity.enums.PieceType

/**
 * Sets the online board's match up: finds the local player's seat among the world's players (by
 * the signed-in user's id), and shows the pieces that seat sees: with fog of war its own pieces
 * until the server's first delta, without it every piece of the world; a world with no pieces gets
 * the fixed four-colour opening (reloadState).
 */
class BoardInitJob(
    private val board: RtsChessBoard2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val world = board.myState
        val user = board.playerKeeper.currentUser()
        val seat = world.players.current().firstOrNull { user != null && it.userId() == user.id() }
        board.scoreboard = seat
        // the world the board is set up from, as its reset (BoardResetCoroutine) and the move list read it
        board.appliedState = world
        val pieces: Map<String, Piece> = world.squares
        val visible = if (board.myState.config.fogOfWar && seat != null) pieces.filterValues { it.color() == seat.color() } else pieces
        // the seat's first view goes to the fog renderer (FogOfWarUpdateCoroutine never suspends)
        val view = PlayerGameState(seat?.userId() ?: 0, seat?.color(), visible, emptyMap<String, Any?>())
        @Suppress("UNCHECKED_CAST")
        (FogOfWarUpdateCoroutine(board, view, null) as suspend () -> Any?)()
        addSquares()
        // a world with no pieces (the offline board's, with no room) starts from the fixed opening;
        // the board's update loop, which reloadState launches in the scene's scope, runs in the
        // board's own scene (the scene that entered last may have left)
        if (pieces.isEmpty()) {
            val sceneContext = ChessScene.sceneContext
            ChessScene.sceneContext = board.gameState.currentScene?.coroutineContext
            reloadState(board)
            ChessScene.sceneContext = sceneContext
        }
    }

    /**
     * The board's squares: a square view (BoardView) on each cell of the board (less the four 3x3
     * corners), over the tiles and under the pieces, with the square's mouse handlers
     * (BoardCellSetup), so a click on a cell moves the selected piece there.
     */
    private suspend fun addSquares() {
        val layer = board.tileLayer ?: return
        val cell = BoardScene.cellSize
        val count = board.createBoardConfig().size
        val last = count - 3
        board.cellViews.filterIsInstance<BoardView>().forEach { it.removeFromParent() }
        board.cellViews.clear()
        // each square's loader (ChessImageLoader) starts in the offline scene's scope and takes the injector from it;
        // before that scene has entered, the scope carries the injector of this board's scene container
        val sceneContext = ChessScene.sceneContext
        val injector = board.gameState.injector
        if (sceneContext == null && injector != null) ChessScene.sceneContext = i3.c_2(injector)
        for (column in 0 until count) for (row in 0 until count) {
            if ((column <= 2 || column >= last) && (row <= 2 || row >= last)) continue
            val at = a5.h0_2((column * cell).toDouble(), (row * cell).toDouble())
            val square = BoardView(ChessScene.nextId(), PieceType.EMPTY, cell, cell, 0, at, board.createBoardConfig(), board)
            // the square's preferences (colour scheme, tints) are the board's, as its loader would inject them
            square.cacheManager = board.playerKeeper
            layer.addChild(square)
            square.position(at.x, at.y)
            board.cellViews.add(square)
            BoardCellSetup(square) {}.run()
        }
        ChessScene.sceneContext = sceneContext
    }
}
