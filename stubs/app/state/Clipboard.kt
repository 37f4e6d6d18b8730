// Stand-in: the stage window's clipboard (the engine's game-window clipboard): text written by
// setText is what sync() reads back.
package app.state

class Clipboard {
    private var text: String? = null

    /** Reads the clipboard: its text, or null when empty. */
    suspend fun sync(): String? = text

    /** Writes text; returns the text now on the clipboard. */
    fun setText(value: String): String? {
        text = value
        return text
    }

    /** clipboardRead: the text on the clipboard, or null */
    fun paste(): String? = text

    /** clipboardWrite of text */
    fun copy(value: String) {
        text = value
    }
}
