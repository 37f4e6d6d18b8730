/*
 * Builds the board's cell once and reuses it afterwards. The first call adds a background image to
 * a new cell model, sized by boardRows and boardCols and tinted with idleColor. It then attaches
 * three mouse handlers, stores the model in highlightSprite and adds it to cellLayer when that
 * layer exists. Both paths end by calling the scope callback.
 */
package app.board

import Item
import LaunchingMouseHandler

class BoardCellSetup(
    private val board: BoardView,
    private val scope: () -> Unit,
) {
    suspend fun run() {
        // The cell was built before: only show it again.
        val highlight = board.highlightSprite
        if (highlight != null) {
            highlight.m2(true)
            scope()
            return
        }

        val cellModel = t4.o_2(false)
        board.C2(cellModel)

        val cache = c0.b_2.l0()
        val path = "chess/cell_bg_0.png"
        val image = cache.a(path)
        val bgImage = a3.i0_2.d(image)

        val bgSprite = Item.image(bgImage, a5.a.c, cellModel)
        c0.b_2.Q0(bgSprite, board.boardRows, board.boardCols)
        bgSprite.a2(board.idleColor)
        board.tileSprite = bgSprite

        // Each mouse signal launches its own handler.
        val events = g4.q0_2.c(cellModel)
        events.p.a(LaunchingMouseHandler(events, BoardCellSetupScope(board, null), 9), false)
        events.q.a(LaunchingMouseHandler(events, CellActionContinuation(cellModel, null, board), 8), false)
        events.o.a(LaunchingMouseHandler(events, BoardUpdateContinuation(board, null), 7), false)

        // This assignment is what sends later calls down the early-return branch at the top.
        board.highlightSprite = cellModel
        val layer = board.cellLayer
        if (layer != null) {
            // The !! cannot fail here because highlightSprite was assigned on the line above.
            layer.v2(board.highlightSprite!!)
        }

        scope()
    }
}
