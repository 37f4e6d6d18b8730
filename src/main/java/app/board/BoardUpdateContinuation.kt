/*
 * When invoked, animates the board's selected piece to this view's position, after first
 * previewing the move for piece types that have a preview.
 */
package app.board

import kotlinx.coroutines.CoroutineScope

class BoardUpdateContinuation(
    private val view : BoardView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops when the view has no board or nothing is selected.
        val board             = view.board ?: return
        val localPiece        = board.selectedPiece ?: return

        if (localPiece.pieceType.hasPreview()) {
            view.previewMove(view, localPiece, true)
        }

        val anchorX = view.anchor
        val cellX         : Double
        // The anchor's coordinate wins; without an anchor, layout is ensured before the view's own
        // x is read.
        if (anchorX != null) {
            cellX = anchorX.x
        } else {
            view.ensureLayout()
            cellX = view.x.toDouble()
        }
        val anchorY = view.anchor
        val cellY         : Double
        if (anchorY != null) {
            cellY = anchorY.y
        } else {
            view.ensureLayout()
            cellY = view.y.toDouble()
        }

        localPiece.animateTo(cellX, cellY)
    }
}
