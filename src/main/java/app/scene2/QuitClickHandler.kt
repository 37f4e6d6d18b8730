package app.scene2

import kotlin.time.Duration.Companion.seconds

/** The quit dialog's quit button: leaves the game board for MainScene. */
class QuitClickHandler(private val screen: QuitConfirmScreen) : suspend (g4.i0_2) -> Unit {
    constructor(screen: QuitConfirmScreen, completion: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend fun invoke(event: g4.i0_2) {
        screen.c().N2(MainScene::class, time = 0.1.seconds, transition = l4.v_2.a)
    }
}
