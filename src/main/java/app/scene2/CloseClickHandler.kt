package app.scene2

/** The game board's close button: shows the hidden quit dialog (buttonContainer). */
class CloseClickHandler(private val screen: QuitConfirmScreen) : suspend (g4.i0_2) -> Unit {
    constructor(screen: QuitConfirmScreen, completion: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend fun invoke(event: g4.i0_2) {
        screen.buttonContainer?.setVisible(true)
    }
}
