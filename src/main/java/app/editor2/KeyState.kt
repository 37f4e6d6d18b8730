package app.editor2

/**
 * Input state the editor's selection drawing asks about: Shift is the on-screen keyboard's Shift
 * latch (KeyLayout.shiftActive), and pointerDown is true while the code pane is pressed.
 */
object KeyState {
    @JvmStatic
    val shiftDown: Boolean
        get() = KeyLayout.shiftActive

    @JvmField
    var pointerDown = false
}
