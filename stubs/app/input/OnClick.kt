// Stand-in: the engine's onClick extension under the package app.input: handler is added to the click
// signal of the view's mouse events (g4.q0_2.c) and runs on the stage's context with the events when
// the view is tapped.
package app.input

fun <T : t4.s0_2> T.onClick(handler: suspend (g4.i0_2) -> Unit): T {
    g4.q0_2.c(this).o.a(handler, false)
    return this
}
