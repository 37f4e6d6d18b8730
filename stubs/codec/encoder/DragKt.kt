// Stand-in: the engine's draggable(info, onDrag) under the name the piece strip uses: a press on the
// view starts a drag, the pointer's moves (the drag signal) drag it and the release ends it;
// onDrag(info) runs at each step.
package codec.encoder

@Suppress("UNCHECKED_CAST")
fun t4.s0_2.trackPress(info: g4.InputViewRef, onDrag: Any, mask: Int) {
    val handler = onDrag as Function1<Any?, Any?>
    val events = g4.q0_2.c(this)
    events.r.a({ _: Any? ->
        info.start = true; info.end = false; info.dx = 0.0; info.dy = 0.0
        handler(info)
    }, false)
    events.drag.a({ e: Any? ->
        info.start = false; info.end = false
        if (e is g4.v_2) { info.dx = e.dx; info.dy = e.dy }
        handler(info)
    }, false)
    events.u.a({ _: Any? ->
        info.start = false; info.end = true
        handler(info)
    }, false)
}
