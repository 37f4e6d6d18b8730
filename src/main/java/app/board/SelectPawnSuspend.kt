/*
 * Applies a chosen piece to a destination piece view. It highlights that view's cell and reachable
 * cells, swaps in the new state, submits the move for player pieces, and announces it.
 */
package app.board

import app.model.PieceMove
import app.piece.PieceData

public suspend fun selectPawn(
  piece: PieceData,
  destinationPiece: PieceView,
  move: PieceMove,
  playerPiece: Boolean
) {
  println("Pawn make move!: onSelected=$piece")
  // Highlight the piece's own cell and every cell it can move to
  if (destinationPiece.moveHandler() != null) {
    destinationPiece.i1()
    val column: Int = destinationPiece.x.toInt()
    destinationPiece.i1()
    val cell = destinationPiece.cellAt(column, destinationPiece.y.toInt())
    // A missing cell is skipped, so highlighting still goes on to the move targets.
    if (cell != null) {
      cell.highlighted = true
      cell.redraw()
    }

    val viableMoves = destinationPiece.collectMoves()
    for ((first) in viableMoves) {
      val target = destinationPiece.cellAt(first.a, first.b)
      if (target != null) {
        target.highlighted = true
        target.redraw()
      }
    }
  }

  // Both states are set before updateView, so the view redraws as the new piece.
  destinationPiece.selectedState = piece
  destinationPiece.pieceState = piece
  destinationPiece.updateView()
  move.piece = piece
  if (playerPiece) {
    val handler = destinationPiece.moveHandler()
    if (handler != null) {
      handler.submitMove(move)
    }
  }

  // This runs for every move, while the submit above depends on playerPiece.
  BoardEvents.onMove(move, playerPiece)
  destinationPiece.finishMove()
}
