package app.ui2

import app.editor2.CodeEditor

import app.state.Collection2
import functions.Callback
import geometry.Size

/**
 * The on-screen keyboard of a form screen: an input line (a CodeEditor) above the key panel. Each
 * key goes through HandleCommandTask: the input applies it and onText gets the input's text (on
 * COMMIT the text before the key, and then the keyboard exits). Exiting hides the keyboard and
 * calls onClose. The keyboard starts hidden; the screen shows it when a field is focused.
 */
class KeyboardOverlay(
    private val onClose: () -> Any?,
    private val onText: (Any?) -> Any?,
) : Collection2(false) {

    private val editor = CodeEditor(Size(INPUT_WIDTH, INPUT_HEIGHT))

    private val keys = app.editor2.KeyboardPanel(
        object : Callback {
            override fun invoke(p1: Any?): Any? {
                pressKey(p1 as String)
                return Unit
            }
        },
        KEY_SIZE,
        KEY_MARGIN,
    )

    init {
        addChild(editor)
        addChild(keys)
        keys.setY(INPUT_HEIGHT + KEY_MARGIN)
        setVisible(false)
    }

    /** the input line */
    fun getInput(): CodeEditor = editor

    /** puts text into the input line */
    fun setText(text: String) {
        editor.text = text
        editor.refreshDisplay()
    }

    /** shows the keyboard with text in its input line */
    fun showKeyboard(text: String) {
        setText(text)
        setVisible(true)
    }

    fun hideKeyboard() {
        setVisible(false)
    }

    /** hides the keyboard and tells the screen */
    fun exitKeyboard() {
        hideKeyboard()
        onClose()
    }

    /** applies one key (its label on the key panel) on the stage */
    private fun pressKey(command: String) {
        val stage = t4.a1_2.of(this) ?: return
        val task = HandleCommandTask(command, { text -> onText(text) }, this)
        k3.launchOn(stage.o, suspend { task.run() })
    }

    companion object {
        const val INPUT_WIDTH = 720.0
        const val INPUT_HEIGHT = 48.0
        const val KEY_SIZE = 48.0
        const val KEY_MARGIN = 4.0
    }
}
