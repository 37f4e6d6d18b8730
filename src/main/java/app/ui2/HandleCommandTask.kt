/*
 * Turns a command into a key press, or BACK if it is unmapped, applies it to the overlay's input
 * and reports the text.
 */
package app.ui2

import app.editor2.KeyLayout
import input.KeyCode

class HandleCommandTask(
    private val command: String,
    private val callback: (String) -> Unit,
    private val owner: KeyboardOverlay,
) {

    suspend fun run() {
        val keyPress = KeyLayout.keyCodeOf(command) ?: KeyCode.BACK

        when (keyPress) {
            KeyCode.COMMIT -> {
                // COMMIT reports the text before handling the key and then exits; other keys
                // report the text after handling.
                callback(owner.getInput().text)

                owner.getInput().handleKey(keyPress)

                owner.exitKeyboard()
            }

            else -> {
                owner.getInput().handleKey(keyPress)

                callback(owner.getInput().text)
            }
        }
    }
}
