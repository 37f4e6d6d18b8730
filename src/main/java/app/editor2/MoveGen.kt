package app.editor2

import kotlinx.coroutines.delay

/**
 * A held on-screen key (KeyPressHandler): the key is sent once, then again and again while it is
 * held, until its job is cancelled on release (KeyboardListener). pressedRef marks that the key has
 * started repeating.
 */
class MoveGen(
    private val callback: b6.b_2,
    private val keyName: String,
    private val pressedRef: c6.t_2,
) : suspend () -> Unit {
    constructor(callback: b6.b_2, keyName: String, pressedRef: c6.t_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(callback, keyName, pressedRef)

    override suspend fun invoke() {
        callback.q(keyName)
        delay(REPEAT_DELAY_MS)
        pressedRef.k = true
        while (true) {
            callback.q(keyName)
            delay(REPEAT_INTERVAL_MS)
        }
    }

    companion object {
        const val REPEAT_DELAY_MS = 400L
        const val REPEAT_INTERVAL_MS = 60L
    }
}
