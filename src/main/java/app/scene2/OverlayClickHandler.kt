package app.scene2

/**
 * The quit dialog's dim backdrop: a tap on it only stops at the backdrop, so the board below gets
 * no tap while the dialog is shown.
 */
class OverlayClickHandler(private val arity: Int) : suspend (g4.i0_2) -> Unit {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this(arity)

    override suspend fun invoke(event: g4.i0_2) {
    }
}
