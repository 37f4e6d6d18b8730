/*
 * Handles one pointer event for a board piece, choosing a branch from the request's start and end
 * flags. A start selects the piece, shows its moves and puts a half-transparent ghost PieceView
 * under the pointer. A move keeps that ghost under the pointer. An end removes the ghost, restores
 * full opacity and drops the piece on the board's pending square when owners match. tracker
 * records the branch: 1 for a move, 2 for a start, and the end branch leaves it unchanged.
 */
package app.board

import app.entity.PieceState
import entity.enums.PieceType
import app.geom.Vec2
import app.layout.setPosition
import app.layout.setXY
import geometry.Point
import app.state.StageCore
import kotlin.jvm.internal.Ref
import unnamed.ColorPalette

internal class PieceMoveCoroutine(
    val request: events.Handler,
    val tracker: Ref.IntRef,
    val piece: BoardNode,
    val view: StageCore,
    val offset: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val bowl = offset
        val stage = view
        val req = request
        val node = piece
        val isStart = req.isStart
        // Neither flag set means a move; a request with isStart set takes the start branch even if
        // isEnd is also set.
        if (!isStart && !req.isEnd) {
            // Pointer moved: keep the drag view under the pointer
            tracker.element = 1
            if (node.canMove()) {
                val board = node.board()
                if (board != null) {
                    val dragView = board.dragView
                    if (dragView != null) {
                        req.lastPosition = dragView.position
                        val pointer = stage.input.mousePosition
                        // The offset is subtracted on both axes, so pointer (100, 60) with offset
                        // 20 gives target (80, 40).
                        req.targetPosition = Vec2(pointer.x - bowl, pointer.y - bowl)
                        setPosition(dragView, req.targetPosition)
                        if (req.deltaX == 0.0 && req.deltaY == 0.0 && req.isEnd) {
                            node.view?.alpha = 1.0f
                            if (node.type != PieceType.ROOK) {
                                node.settle()
                            }
                            if (node.type != PieceType.ROOK) {
                                node.showMoves()
                            } else {
                                var confirmed = true
                                if (!node.locked) {
                                    confirmed = node.checkMove(selected = node.board()?.selectedPiece)
                                }
                                if (confirmed) {
                                    node.showMoves()
                                }
                            }
                            node.board()?.dragView?.removeFromParent()
                        }
                    }
                    return
                }
            }
            return
        }
        if (isStart) {
            // Drag started: select the piece and show a half-transparent copy under the pointer
            tracker.element = 2
            // Stays false for the whole drag; the end branch sets it back to true.
            DragState.dragFinished = false
            val square = node.squareAt(node.x.toInt(), node.y.toInt())
            // If the piece stands on a target square with the same owner as the selected piece,
            // the press counts as a tap: the square is highlighted, the piece moves onto it and no
            // ghost is made.
            if (square != null && square.isTarget) {
                val owner = square.ownerId
                val selectedOwner = node.board()?.selectedPiece?.ownerId
                if (owner == selectedOwner) {
                    square.highlight(true)
                    node.moveTo(node.x, node.y, coordinate = square.coordinate)
                    return
                }
            }
            if (node.canMove()) {
                // The old selection is cleared only if it is another piece that is still selected.
                if (node.board()?.selectedPiece != node) {
                    val previous = node.board()?.selectedPiece
                    if (previous != null && previous.isSelected) {
                        node.board()?.selectedPiece?.isSelected = false
                    }
                }
                node.board()?.selectedPiece = node
                node.showMoves()
                // A leftover ghost is detached first, so only one drag view stays in the layer.
                node.board()?.dragView?.removeFromParent()
                val id = ChessScene.nextId()
                val layer = node.board()?.pieceLayer
                // The ghost is square, sized from the piece metrics; with no piece layer it is
                // null, so no start position is recorded.
                val ghost = if (layer != null) {
                    val width = node.metrics().size
                    val height = node.metrics().size
                    val created = PieceView(
                        id, node.displayType, width, height, ColorPalette.shadow, PieceState.LIVE, true,
                        color = node.color, target = null,
                    )
                    created.status = PieceState.LIVE
                    layer.addChild(created)
                    created
                } else {
                    null
                }
                node.board()?.dragView = ghost
                val dragView = node.board()?.dragView
                if (dragView != null) {
                    val pointer = stage.input.mousePosition
                    setXY(dragView, pointer.x - bowl, pointer.y - bowl)
                    req.startPosition = dragView.position
                }
                // Dims the real piece while it is dragged; the end branch restores it.
                node.view?.alpha = 0.5f
            }
            return
        }
        // Drag ended: drop the piece on the pending square
        DragState.dragFinished = true
        node.view?.alpha = 1.0f
        node.board()?.dragView?.removeFromParent()
        val selected = node.board()?.selectedPiece
        if (selected != null) {
            // Pieces needing a target go through handleTarget with the pending piece; if it
            // declines, the piece still moves onto the pending square when owners match, and the
            // method returns after resolving.
            if (selected.type.needsTarget() && node.board()?.pendingPiece != null) {
                val pending = node.board()?.pendingPiece ?: return
                val handled = node.handleTarget(pending, selected, false)
                if (!handled) {
                    if (pending.ownerId == node.ownerId) {
                        node.moveTo(pending.x, pending.y, coordinate = pending.coordinate)
                    }
                }
                resolveSelection(node, selected)
                return
            }
            // Other selections are resolved and then fall through to the plain move below.
            resolveSelection(node, selected)
        }
        // A movable piece snaps onto the pending square only when the owners match; with no
        // pending piece nothing moves.
        if (node.canMove()) {
            val pending = node.board()?.pendingPiece
            if (pending != null) {
                if (pending.ownerId == node.ownerId) {
                    node.moveTo(pending.x, pending.y, coordinate = pending.coordinate)
                }
            }
        }
    }
}
