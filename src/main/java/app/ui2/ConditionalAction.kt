package app.ui2

internal class ConditionalAction(
    private val game: SliderView,
    private val action: suspend () -> Unit
) : suspend (g4.i0_2) -> Unit {
    /** The form the slider's layout coroutine builds, with its (unused) completion. */
    constructor(game: SliderView, action: suspend () -> Unit, completion: kotlin.coroutines.Continuation<Unit>?) : this(game, action)

    override suspend fun invoke(events: g4.i0_2) {
        // Events that arrive while the slider is inactive are ignored, not queued.
        if (game.enabled) {
            action()
        }
    }
}
