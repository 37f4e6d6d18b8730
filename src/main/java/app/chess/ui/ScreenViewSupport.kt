package app.chess.ui

import app.state.ChartBase
import kotlin.jvm.internal.Ref

/** The screen views' helpers on a view held in a Ref, as StartSessionCoroutine calls them. */
object ScreenViewSupport {
    /** Sets the text of the text view the ref holds (an empty ref is left alone). */
    @JvmStatic
    fun setText(ref: Ref.ObjectRef<*>, text: String) {
        (ref.element as? ChartBase)?.setText(text)
    }
}
