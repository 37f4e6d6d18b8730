package app.board

import kotlin.jvm.internal.Ref
import layout.Position2
import ui.BoardButtonView

/** A line of the piece-choice panel: text at (x, y) in the panel, one unit high. */
private fun addPanelLine(container: BoardButtonView, text: String, x: Double, y: Double, width: Double, height: Double) {
    val line = t4.o0_2(core.Toolkit.textStyle(text), d3.q_2.l, a5.e0_2(width, height))
    container.addChild(line)
    line.setPosition(x, y)
}

/**
 * Fills the piece-choice panel when the board holds every required piece: one line per piece the
 * board holds (with its count), each [step] below the last from [place], then the total cost of
 * the required pieces. [currentIndex] counts the lines made.
 */
class PieceSpawnTask(
    val container: BoardButtonView,
    val place: Position2,
    val halfScale: Double,
    val targetPieces: List<PieceData>,
    val spawnHeight: Double,
    val step: Float,
    val spawnCounts: HashMap<PieceData, Int>,
    val currentIndex: Ref.IntRef,
    val totalPieces: Ref.IntRef,
    val board: RtsChessBoard,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.removeAllChildren()
        for ((piece, count) in spawnCounts) {
            addPanelLine(container, "${piece.type} x$count", place.width, place.height + currentIndex.element * step,
                halfScale * 8, step.toDouble())
            currentIndex.element++
        }
        addPanelLine(container, "Cost: ${totalPieces.element}", place.width, place.height + currentIndex.element * step,
            halfScale * 8, spawnHeight)
        board.piecePanel?.addChild(container)
    }
}

/**
 * Fills the piece-choice panel when the board lacks required pieces: one line per required piece
 * with how many the board holds of how many are needed, each [step] below the last from [place].
 */
class PieceShortageTask(
    val container: BoardButtonView,
    val place: Position2,
    val halfScale: Double,
    val requiredCounts: HashMap<PieceData, Int>,
    val currentIndex: Ref.IntRef,
    val step: Float,
    val ownedCounts: HashMap<PieceData, Int>,
    val board: RtsChessBoard,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.removeAllChildren()
        for ((piece, needed) in requiredCounts) {
            val owned = ownedCounts[piece] ?: 0
            addPanelLine(container, "${piece.type}: $owned/$needed", place.width, place.height + currentIndex.element * step,
                halfScale * 8, step.toDouble())
            currentIndex.element++
        }
        board.piecePanel?.addChild(container)
    }
}
