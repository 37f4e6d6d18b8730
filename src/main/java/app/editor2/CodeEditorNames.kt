package app.editor2

import input.KeyCode

/** CodeEditor's click-to-caret handler (the pointer's line and column) */
typealias KeyDownHandler = CursorLocator

/** CodeEditor's selection bounds: start row and column, end row and column */
typealias SelectionRange = Quadruple

/** the scroll pane's scroll listener that CodeEditor passes: none */
object ScrollStyle {
    @JvmField
    val DEFAULT: Function0<Any?> = NoopSupplier.two
}

/**
 * The modifier latches as CodeEditor reads and sets them: the keyboard's (KeyLayout), which the
 * key-up handlers clear.
 */
object KeyModifiers {
    val shiftDown: Boolean
        get() = KeyLayout.shiftActive

    val ctrlDown: Boolean
        get() = KeyLayout.ctrlActive

    val metaDown: Boolean
        get() = KeyLayout.altActive

    fun setPressed(key: KeyCode, pressed: Boolean) {
        KeyLayout.setModifierLatched(key, pressed)
    }
}
