package app.board

import app.state.ToggleItem
import events.SwitchEvent
import kotlin.jvm.internal.Ref

/**
 * Builds the hover-image button into host: the normal image (shown) and the hover image (hidden),
 * both of host's size from chess/base; while the pointer is over host the hover image shows
 * (SwitchListener, only when host is flipped), and a tap launches onLoaded in the stage's context.
 */
class LoadPiecesContinuation(
    private val host: ScreenLauncher,
    private val hoverImage: String,
    private val normalImage: String,
    private val onLoaded: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val size = host.pieceConfig
        val base = app.util.RangeKt.resources().a("chess/base")
        val normal = Ref.ObjectRef<Any?>()
        val hover = Ref.ObjectRef<Any?>()
        a3.i0_2.d(base.a(normalImage))?.let {
            normal.element = ToggleItem(it, null).also { item -> host.addChild(item); item.setSize(size) }
        }
        a3.i0_2.d(base.a(hoverImage))?.let {
            hover.element = ToggleItem(it, null).also { item -> host.addChild(item); item.setSize(size); item.setVisible(false) }
        }
        val events = g4.q0_2.c(host)
        val over = SwitchListener(host, hover, normal, 0)
        val out = SwitchListener(host, hover, normal, 1)
        events.p.a({ e: Any? -> over.invoke(SwitchEvent(e as g4.i0_2)) }, false)
        events.q.a({ e: Any? -> out.invoke(SwitchEvent(e as g4.i0_2)) }, false)
        g4.y0_2.c(host, { _: Any? -> k3.launchOn(events.i().o, onLoaded); Unit })
    }
}
