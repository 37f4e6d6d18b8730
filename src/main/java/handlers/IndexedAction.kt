package handlers

/**
 * Click handler of a FadeableView's container, chosen by index. Index 7 (the only one built) takes
 * the hover border off the board, since a click may move or hide the view before the pointer
 * leaves it.
 */
class IndexedAction(
    val index: Int,
    private val board: t4.g0_2,
    private val owner: app.ui2.FadeableView,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (index) {
            7 -> board.setStrokeWidth(0.0)
        }
    }
}
