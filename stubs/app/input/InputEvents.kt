// Stand-in: the engine's per-view key events as the code editor attaches them to a view; handlers
// is the key-up signal (an input.KeyEvent per release). The console device only presses keys, so
// nothing releases one here.
package app.input

class InputEvents private constructor(@JvmField val view: t4.s0_2) {
    /** key up: an input.KeyEvent per release */
    val handlers = g4.Signal()

    companion object {
        @JvmStatic
        fun attach(view: t4.s0_2): InputEvents = InputEvents(view)
    }
}
