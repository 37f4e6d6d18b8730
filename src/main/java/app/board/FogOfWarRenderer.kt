package app.board

import chess.Piece
import chess.PlayerGameState
import chess.PlayerStateDataDelta

/** What the local player sees: the visible pieces by cell ("x:y") and the cells they may move to. */
class FogState(var visibility: Map<String, Piece>, var movePositions: Map<String, Any?>)

/**
 * The online board's fog of war: it keeps the local player's view of the world (a full view from
 * applyUpdate, changed by the server's deltas through applyDelta) and draws only the pieces in it.
 */
class FogOfWarRenderer(@JvmField val board: RtsChessBoard2) {
    /** the current view; null until the first update */
    var state: FogState? = null

    /** the last full view applied */
    var lastSnapshot: PlayerGameState? = null

    /** Replaces the view with a full one and draws it. */
    @Suppress("UNCHECKED_CAST")
    fun applyUpdate(view: PlayerGameState) {
        lastSnapshot = view
        state = FogState(
            HashMap((view.visiblePieces ?: emptyMap<String, Piece>()) as Map<String, Piece>),
            HashMap((view.movePositions ?: emptyMap<String, Any?>()) as Map<String, Any?>)
        )
        render()
    }

    /**
     * Changes the view by a server delta: removed cells go first, then the added ones are put in
     * (so a piece that moved within sight shows at its new cell). The board's world learns the
     * pieces seen at their cells and loses the removed cells (vacated, or out of sight under fog of
     * war), so other players' moves reach it too. The view is not drawn here.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyDelta(delta: PlayerStateDataDelta) {
        val current = state ?: FogState(emptyMap(), emptyMap())
        val pieces = HashMap(current.visibility)
        val removed = (delta.removedVisiblePieces as List<String>?) ?: emptyList()
        val added = (delta.addedVisiblePieces as Map<String, Piece>?) ?: emptyMap()
        removed.forEach { pieces.remove(it) }
        pieces.putAll(added)
        val world = board.myState.board as MutableMap<Any?, Any?>
        removed.forEach { world.remove(it) }
        world.putAll(added)
        val moves = HashMap(current.movePositions)
        (delta.removedMovePositions as List<String>?)?.forEach { moves.remove(it) }
        (delta.addedMovePositions as Map<String, Any?>?)?.let { moves.putAll(it) }
        state = FogState(pieces, moves)
    }

    /**
     * Draws the visible pieces again: the piece layer is emptied and filled from the view, and the
     * board's selection (a view just removed) is dropped.
     */
    fun render() {
        val layer = board.pieceLayer ?: return
        layer.removeChildren()
        board.selectedPiece = null
        RtsChessBoard2.createPieces(board, state?.visibility ?: emptyMap())
    }
}
