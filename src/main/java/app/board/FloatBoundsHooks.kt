package app.board

/** The piece strip's hook when a drag starts: nothing beyond the strip's own handling. */
object FloatBoundsStart : () -> Unit {
    override fun invoke() {}
}

/** The piece strip's step while its knob is held: the board host moves against the knob's direction. */
object FloatBoundsEnd : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val step = p1 as? geometry.Point ?: return
        ChessScene.assetCache?.let {
            it.x -= step.x
            it.y -= step.y
        }
    }
}
