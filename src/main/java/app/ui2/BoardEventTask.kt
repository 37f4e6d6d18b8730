package app.ui2

/**
 * Pointer over a FadeableView: its board shows a border of the view's border width and colour.
 */
class BoardEventTask(
    private val board: t4.g0_2,
    private val owner: FadeableView,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        board.setStrokeColor(owner.color)
        board.setStrokeWidth(owner.borderWidth.toDouble())
    }
}
