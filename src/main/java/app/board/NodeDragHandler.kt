package app.board

/**
 * Drag handler of a board node (stage, drag info): a drag start selects the node and keeps where it
 * was, each step moves it by the drag distance, and the drop snaps it to the board cell it is over
 * (cells of the board's tile size). [state] tells the last step: 2 start, 1 move, 0 drop.
 */
class NodeDragHandler(
    val info: g4.a,
    val state: c6.w_2,
    val node: BoardNode,
    val offset: Int,
) : Function2<Any?, Any?, Unit> {
    private var startX = 0.0
    private var startY = 0.0

    override fun invoke(stage: Any?, event: Any?) {
        val screen = node.screen
        when {
            info.d && !info.e -> {
                state.k = 2
                startX = node.x
                startY = node.y
                screen?.selectedPiece = node
            }
            !info.d && !info.e -> {
                state.k = 1
                node.setPosition(startX + info.dx, startY + info.dy)
            }
            else -> {
                state.k = 0
                val cell = node.gridInfo().tileSize.coerceAtLeast(1)
                val x = Math.floorDiv((startX + info.dx + offset).toInt(), cell) * cell
                val y = Math.floorDiv((startY + info.dy + offset).toInt(), cell) * cell
                screen?.pieceGrid?.putAt(startX, startY, -1)
                node.setPosition(x.toDouble(), y.toDouble())
                screen?.pieceGrid?.putAt(x.toDouble(), y.toDouble(), node.id)
            }
        }
    }
}
