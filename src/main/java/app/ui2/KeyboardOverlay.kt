package app.ui2

import app.editor2.CodeEditor
import app.editor2.KeyLayout
import app.editor2.KeyModifiers
import input.KeyCode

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
) : Collection2(false), t4.a1_2.TextInput {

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

    /** puts text into the input line, with the caret at its end */
    private fun fill(text: String) {
        editor.text = text
        editor.refreshDisplay()
        editor.cursorRow = editor.lines.size - 1
        editor.cursorCol = editor.lines[editor.cursorRow].length
    }

    /** AuthScreen's name for showKeyboard */
    fun setText(text: String) = showKeyboard(text)

    /** shows the keyboard with text in its input line; it takes the device's typing */
    fun showKeyboard(text: String) {
        fill(text)
        setVisible(true)
        t4.a1_2.of(this)?.focusedInput = this
    }

    /** text typed on the device goes in key by key, as if tapped on the key panel */
    override fun onText(text: String) {
        val stage = t4.a1_2.of(this) ?: return
        k3.launchOn(stage.o, suspend {
            for (c in text) {
                val upper = c.isUpperCase()
                if (upper) KeyModifiers.setPressed(KeyCode.SHIFT, true)
                HandleCommandTask(keyLabel(c), { typed -> this.onText.invoke(typed) }, this).run()
                if (upper) KeyModifiers.setPressed(KeyCode.SHIFT, false)
            }
        })
    }

    /** a key pressed on the device (Enter, Backspace, ...), as its key on the panel */
    override fun onKey(event: o2.w_2) {
        val name = event.o.name.lowercase().replaceFirstChar { it.uppercase() }
        if (KeyLayout.keyCodeForName(name) != null) pressKey(name)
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
        val task = HandleCommandTask(command, { text -> this.onText.invoke(text) }, this)
        k3.launchOn(stage.o, suspend { task.run() })
    }

    /** the key panel's label of a typed character */
    private fun keyLabel(c: Char): String = when (c) {
        ' ' -> "Space"
        '\n' -> "Enter"
        else -> c.lowercaseChar().toString()
    }

    companion object {
        const val INPUT_WIDTH = 720.0
        const val INPUT_HEIGHT = 48.0
        const val KEY_SIZE = 48.0
        const val KEY_MARGIN = 4.0
    }
}
