// Stand-in: the engine's view helpers ChessScene calls without an import: `view.addTo(parent)`
// (named setClickListener there), the image's fit, the cells' `element` and the update listener.
package app.board

/** the cell's element */
var c6.FloatRef.value: Float
    get() = k
    set(v) { k = v }

/** the cell's element */
var <T> c6.ObjectRef<T>.value: T
    get() = k
    set(v) { k = v }

/** adds view to this container and returns it (the engine's addTo, from the parent's side) */
fun <T : t4.s0_2> t4.o_2.setClickListener(view: T): T {
    addChild(view)
    return view
}

/** the image fills the size it was given (no drawing: the size is kept) */
fun t4.b0_2.fitToBounds() {
}

/** the per-frame update listener: handler(view, elapsed) runs each frame (kept until closed) */
fun t4.s0_2.addListener(type: event.EventType, handler: Any): java.io.Closeable =
    extensions.RangeKt.addUpdater(this) { v, dt -> (handler as Function2<Any?, Any?, Any?>)(v, dt) }

/** visible under its obfuscated property name */
var t4.s0_2.H: Boolean
    get() = visible
    set(v) { visible = v }

/** mouseEnabled under its obfuscated property name */
var t4.s0_2.F: Boolean
    get() = mouseEnabled
    set(v) { mouseEnabled = v }
