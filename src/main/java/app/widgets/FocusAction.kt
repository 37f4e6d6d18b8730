package app.widgets

import app.editor2.CodeEditor2
import app.refs.EditResult

/**
 * The IDE caret's blink: each tick of its interval shows or hides the editor's caret in turn
 * (state.changed records whether it is hidden).
 */
class FocusAction(private val state: EditResult, private val editor: CodeEditor2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(tick: Any?): Any? {
        state.changed = !state.changed
        editor.cursorShape?.setVisible(!state.changed)
        return Unit
    }
}
