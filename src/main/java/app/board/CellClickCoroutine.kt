package app.board

import app.state.InputView

/**
 * A tap on a cell of the adventure board-type grid: the cell becomes the selected board type
 * (GameBoard.moveCount) and takes selectedColor; the cell selected before goes back to otherColor.
 */
class CellClickCoroutine(
    private val board: GameBoard,
    private val otherColor: Int,
    private val cellId: Int,
    private val cell: InputView,
    private val selectedColor: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        board.selectedCell?.setFillColor(otherColor)
        board.moveCount = cellId
        board.selectedCell = cell
        cell.setFillColor(selectedColor)
    }
}
