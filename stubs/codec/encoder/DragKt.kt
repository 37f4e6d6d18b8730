// Stand-in: the engine's draggable(info, onDrag) under the name the piece strip uses: a press on the
// view starts a drag and the release ends it (the console device taps, so the pointer does not
// move between the two); onDrag(info) runs at each step.
package codec.encoder

@Suppress("UNCHECKED_CAST")
fun t4.s0_2.trackPress(info: g4.InputViewRef, onDrag: Any, mask: Int) {
    val handler = onDrag as Function1<Any?, Any?>
    val events = g4.q0_2.c(this)
    events.r.a({ _: Any? ->
        info.start = true; info.end = false; info.dx = 0.0; info.dy = 0.0
        handler(info)
    }, false)
    events.u.a({ _: Any? ->
        info.start = false; info.end = true
        handler(info)
    }, false)
}
