// Stand-in: the engine's per-view key events (KeysEvents) under its obfuscated name: n = key down,
// b / c = a handler for one key or for any of several keys. The stage tells it of every key press.
package g4

class o_2(@JvmField val view: t4.s0_2) {
    /** key down: an o2.w_2 per press */
    @JvmField
    val n = Signal()

    /** key down under its readable name */
    val onDown: Signal
        get() = n

    /** key up: an o2.w_2 per release (the stage keeps it) */
    val onUp: Signal
        get() = t4.a1_2.of(view).keyUp.getOrPut(this) { Signal() }

    /** handler (a suspend lambda of the key event) runs when key is pressed */
    fun b(key: o2.u_2, handler: Any) = c(arrayOf(key), handler)

    /** handler (a suspend lambda of the key event) runs when any of keys is pressed */
    fun c(keys: Array<o2.u_2>, handler: Any) {
        n.a({ e: Any? -> if ((e as o2.w_2).o in keys) Signal.call(handler, e, t4.a1_2.of(view).o) }, false)
    }
}
