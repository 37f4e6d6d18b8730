package app.editor2

import geometry.Size
import input.KeyCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The IDE's key-up handler on the code pane: releases a modifier latch (TerminalSetupLambda). */
typealias ObserverLambda2 = KeyUpHandler

/** The keyboard button's handler: shows or hides the on-screen keyboard. */
typealias KeyHandler = ToggleWrapAction

/** The clean button's handler: puts the sample program back. */
typealias LoadSample = LoadSampleAction

/** The keyboard's drag handle's handler. */
typealias DragHandler = ReleaseLambda

/** The highlighter's clip: the visible rectangle (top, left, width, height). */
typealias ClipRect = ScrollData

/** The scroll panes' scroll listener the IDE passes where it has none. */
object CodeEditor2Source {
    @JvmField
    val NONE: Function0<Any?> = ScrollStyle.DEFAULT
}

/** The IDE's scroll pane (EditorScrollPane) of a size given as a point (width, height). */
fun ScrollBarHost(size: geometry.Point, vertical: Boolean, barColor: Int, thumbColor: Int, animated: Boolean, onScroll: Function0<*>): EditorScrollPane =
    EditorScrollPane(Size(size.x, size.y), vertical, barColor, thumbColor, animated, onScroll)

/** The IDE's scroll pane of a size. */
fun ScrollBarHost(size: geometry.Size, vertical: Boolean, barColor: Int, thumbColor: Int, animated: Boolean, onScroll: Function0<*>): EditorScrollPane =
    EditorScrollPane(size, vertical, barColor, thumbColor, animated, onScroll)

/** The pane's scrolled content, where the IDE adds its views. */
val EditorScrollPane.barsCollection: app.state.Collection2
    get() = contentRoot

/** The code pane's key-down handler: each key pressed goes through TerminalSetupLambda.processKey. */
class ObserverLambda(private val editor: CodeEditor2, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val keyEvent = event as o2.w_2
        if (keyEvent.m == o2.v_2.DOWN) {
            TerminalSetupLambda.processKey(editor, KeyCode.valueOf(keyEvent.o.name))
        }
    }
}

/** The on-screen keyboard's key handler: a key's label (as KeyLayout names it) goes through processKey. */
class LayoutHost(private val editor: CodeEditor2) : b6.b_2 {
    override fun q(p1: Any?): Any? {
        val key = KeyLayout.keyCodeForName(p1 as String)
        if (key != null) {
            CoroutineScope(editor.context.context).launch { TerminalSetupLambda.processKey(editor, key) }
        }
        return Unit
    }
}

/** The play button's handler: runs the program in the editor (ParseTextJob). */
class ProfileActionHandler(private val editor: CodeEditor2, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        ParseTextJob(editor).run()
    }
}

/**
 * The on-screen keyboard's click handler: the keyboard panel takes the clicks made on it, so they
 * do not reach the code pane beneath it.
 */
class ViewAction(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(event: Any?, continuation: Any?): Any? = Unit
}
