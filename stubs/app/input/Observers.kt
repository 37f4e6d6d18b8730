// Stand-in: the engine's per-view key events (g4.o_2, the `keys` of a view) as the IDE reads them:
// onDown is the key-down signal, onUp the key-up signal (an o2.w_2 per key).
package app.input

object Observers {
    @JvmStatic
    fun of(view: t4.s0_2): g4.o_2 = g4.q_2.a(view)
}
