/*
 * Resets the board to a fixed starting layout. It decodes built-in piece states, puts them in a
 * new RtsState, restarts the background update job, and then redoes the piece marks. The steps run
 * in this order so the marks are computed from the reloaded piece states, and the board refreshes
 * once at the end.
 */
package app.board

import app.model.PieceState
import app.model.RtsState
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

public suspend fun reloadState(board: RtsChessBoard2) {
  // Decodes a fixed literal of 64 entries, sixteen for each of four "c" values, into a
  // string-keyed map. The cast throws ClassCastException if the decoded map is not a HashMap.
  val data = PieceTypes.json
    .decodeFromString(MapSerializer(String.serializer(), PieceState.Companion.serializer()), "{\"3:1\":{\"t\":\"r\",\"c\":\"r\"},\"4:1\":{\"t\":\"kn\",\"c\":\"r\"},\"5:1\":{\"t\":\"b\",\"c\":\"r\"},\"6:1\":{\"t\":\"q\",\"c\":\"r\"},\"7:1\":{\"t\":\"k\",\"c\":\"r\"},\"8:1\":{\"t\":\"b\",\"c\":\"r\"},\"9:1\":{\"t\":\"kn\",\"c\":\"r\"},\"10:1\":{\"t\":\"r\",\"c\":\"r\"},\"3:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"4:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"5:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"6:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"7:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"8:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"9:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"10:2\":{\"t\":\"p\",\"c\":\"r\",\"v\":true},\"0:4\":{\"t\":\"r\",\"c\":\"p\"},\"0:5\":{\"t\":\"kn\",\"c\":\"p\"},\"0:6\":{\"t\":\"b\",\"c\":\"p\"},\"0:7\":{\"t\":\"q\",\"c\":\"p\"},\"0:8\":{\"t\":\"k\",\"c\":\"p\"},\"0:9\":{\"t\":\"b\",\"c\":\"p\"},\"0:10\":{\"t\":\"kn\",\"c\":\"p\"},\"0:11\":{\"t\":\"r\",\"c\":\"p\"},\"1:4\":{\"t\":\"p\",\"c\":\"p\"},\"1:5\":{\"t\":\"p\",\"c\":\"p\"},\"1:6\":{\"t\":\"p\",\"c\":\"p\"},\"1:7\":{\"t\":\"p\",\"c\":\"p\"},\"1:8\":{\"t\":\"p\",\"c\":\"p\"},\"1:9\":{\"t\":\"p\",\"c\":\"p\"},\"1:10\":{\"t\":\"p\",\"c\":\"p\"},\"1:11\":{\"t\":\"p\",\"c\":\"p\"},\"3:14\":{\"t\":\"r\",\"c\":\"y\"},\"4:14\":{\"t\":\"kn\",\"c\":\"y\"},\"5:14\":{\"t\":\"b\",\"c\":\"y\"},\"6:14\":{\"t\":\"k\",\"c\":\"y\"},\"7:14\":{\"t\":\"q\",\"c\":\"y\"},\"8:14\":{\"t\":\"b\",\"c\":\"y\"},\"9:14\":{\"t\":\"kn\",\"c\":\"y\"},\"10:14\":{\"t\":\"r\",\"c\":\"y\"},\"3:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"4:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"5:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"6:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"7:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"8:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"9:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"10:13\":{\"t\":\"p\",\"c\":\"y\",\"v\":true},\"13:4\":{\"t\":\"r\",\"c\":\"g\"},\"13:5\":{\"t\":\"kn\",\"c\":\"g\"},\"13:6\":{\"t\":\"b\",\"c\":\"g\"},\"13:7\":{\"t\":\"k\",\"c\":\"g\"},\"13:8\":{\"t\":\"q\",\"c\":\"g\"},\"13:9\":{\"t\":\"b\",\"c\":\"g\"},\"13:10\":{\"t\":\"kn\",\"c\":\"g\"},\"13:11\":{\"t\":\"r\",\"c\":\"g\"},\"12:4\":{\"t\":\"p\",\"c\":\"g\"},\"12:5\":{\"t\":\"p\",\"c\":\"g\"},\"12:6\":{\"t\":\"p\",\"c\":\"g\"},\"12:7\":{\"t\":\"p\",\"c\":\"g\"},\"12:8\":{\"t\":\"p\",\"c\":\"g\"},\"12:9\":{\"t\":\"p\",\"c\":\"g\"},\"12:10\":{\"t\":\"p\",\"c\":\"g\"},\"12:11\":{\"t\":\"p\",\"c\":\"g\"}}") as HashMap<String, PieceState>

  // The whole state is replaced. The config starts fresh, so any config stored earlier by
  // changeScene is dropped, while the board's existing settings are carried over.
  board.state = RtsState(config = l0.l_2(), pieceStates = data, settings = board.settings)
  board.overlay?.a()
  board.applyPieceStates(data)
  // The previous job is cancelled before the new launch, so the job from an earlier reload does
  // not keep running next to the new one.
  board.updateJob?.cancel(null)
  board.updateJob = ChessScene.scope.launch { runBoardUpdates(board) }
  // The marks on all four player pieces are cleared first, so only pieces whose reloaded state is
  // marked end up marked.
  board.playerOnePiece?.mark(0, false)
  board.playerTwoPiece?.mark(0, false)
  board.playerThreePiece?.mark(0, false)
  board.playerFourPiece?.mark(0, false)
  for (entry in board.pieces.entries) {
    // The hard cast throws if any value in board.pieces is not a PieceView.
    if ((entry.value as PieceView).pieceState.isMarked()) {
      (entry.value as? PieceView)?.mark(0, true)
    }
  }
  // The refresh runs after all marking so the redraw shows the final marks.
  board.refresh()
}
