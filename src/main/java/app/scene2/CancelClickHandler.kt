package app.scene2

/** The quit dialog's cancel button: hides the dialog again and the game goes on. */
class CancelClickHandler(private val screen: QuitConfirmScreen) : suspend (g4.i0_2) -> Unit {
    constructor(screen: QuitConfirmScreen, completion: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend fun invoke(event: g4.i0_2) {
        screen.buttonContainer?.setVisible(false)
    }
}
