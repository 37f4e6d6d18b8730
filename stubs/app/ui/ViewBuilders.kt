// Stand-in: the engine's view builders ChessScene imports from app.ui: an icon button (an image
// that swaps to its hover image while the pointer is over it and launches its block on a tap) and
// rich text from a string.
package app.ui

/** rich text of this string in the default style (16, white) */
fun String.createLabel(): d3.k_2 = d3.k_2(this, null, 16.0, false, false, y2.k_2(y2.g_2.b))

/**
 * Adds an icon button to this container: icon (and hoverIcon while the pointer is over it) from
 * chess/base; a tap launches onClick (a suspend block) on the stage; onPress configures the button.
 */
@Suppress("UNCHECKED_CAST")
fun t4.o_2.addItem(
    icon: String = "ic_board_table.png",
    hoverIcon: String? = null,
    onClick: Any,
    onPress: Any? = null,
): app.state.Collection2 {
    val button = app.state.Collection2(false)
    addChild(button)
    val base = app.util.RangeKt.resources().a("chess/base")
    val normal = a3.i0_2.d(base.a(icon))
    val image = app.state.ImageNode(normal, null)
    button.addChild(image)
    if (hoverIcon != null) {
        val hover = a3.i0_2.d(base.a(hoverIcon))
        val events = g4.q0_2.c(button)
        events.p.a({ _: Any? -> image.setBitmap(hover ?: normal) }, false)
        events.q.a({ _: Any? -> image.setBitmap(normal) }, false)
    }
    g4.y0_2.c(button, { _: Any? -> k3.launchOn(g4.q0_2.c(button).i().o, onClick); Unit })
    if (onPress != null) (onPress as Function1<Any?, Any?>)(button)
    return button
}
