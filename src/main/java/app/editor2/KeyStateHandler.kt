package app.editor2

import app.state.InputView
import refs.CompletionHolder

/**
 * SettingsLoadJob's name for a key's KeyPressHandler: the same arguments, with the key handler
 * handed on as a b6.b_2.
 */
fun KeyStateHandler(
    pressed: CompletionHolder,
    keyView: InputView,
    panel: KeyboardPanel,
    keyName: String,
    onKey: (Any?) -> Any?,
    mode: Int
): KeyPressHandler = KeyPressHandler(pressed, keyView, panel, keyName, b6.b_2 { onKey(it) }, mode)
