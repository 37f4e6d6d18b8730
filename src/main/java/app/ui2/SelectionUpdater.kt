/*
 * Records the chosen color, updates each circle panel, then passes the selection to callbacks.
 */
package app.ui2

import entity.enums.PieceColor

internal class SelectionUpdater(
    private val board: ColorSelectorView,
    private val selection: PieceColor
) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(events: g4.i0_2) {
        board.selectedColor = selection
        // Only the circle whose color matches the selection is expanded
        board.children.filterIsInstance<BorderedPanel>().forEachIndexed { i, item ->
            val expanded = board.options[i] == board.selectedColor
            item.setExpanded(expanded)
        }
        board.callbacks(selection)
    }
}
