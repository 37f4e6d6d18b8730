package app.ui2

/**
 * Pointer out of a FadeableView: its board's border is taken away again.
 */
class BoardSecondEventTask(
    private val board: t4.g0_2,
    private val owner: FadeableView,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        board.setStrokeWidth(0.0)
    }
}
