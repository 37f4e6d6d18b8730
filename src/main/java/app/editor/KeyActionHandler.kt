/*
 * Handles one key press for a TextEditor by dispatching on the key code to shortcut, deletion or
 * caret code. Text changes go through recordEdit. The caret and selection are then updated with
 * setSelection, moveCaret or collapseSelectionTo. Undo and redo treat history.c as a cursor into
 * the entries in history.d, and each step reapplies a stored snapshot's text and selection.
 */
package app.editor

import app.history.HistoryEntries
import app.input.KeyCode
import app.input.KeyEvent
import app.platform.Platform
import app.text.deleteRange
import app.text.slice
import geometry.slider.isActive

/**
 * Handles a key press in the editor: shortcuts, deletion,
 * caret movement and undo / redo.
 */
suspend fun TextEditor.handleKeyAction(
    keyEvent: KeyEvent,
) {
    // When isActive reports false, the key press is ignored.
    if (!isActive(this)) return

    when (keyEvent.code) {
        KeyCode.A, KeyCode.C, KeyCode.V, KeyCode.X, KeyCode.Z -> {
            // Shortcuts use Meta on macOS and Ctrl elsewhere
            val shortcut = if (Platform.isMac()) keyEvent.isMetaPressed else keyEvent.isCtrlPressed
            // Without the platform modifier, A, C, V, X and Z do nothing here, so they never reach
            // the other branches.
            if (!shortcut) return

            when (keyEvent.code) {
                KeyCode.A -> setSelection(0, editor.text.length)
                KeyCode.V -> {
                    val owner = editor.owner!!
                    owner.services.clipboard.paste()
                }
                KeyCode.Z -> {
                    val undoHistory = history
                    // Shift redoes, otherwise undo
                    if (keyEvent.isShiftPressed) {
                        // Redo reads the entry at c and then advances c, capped at size + 1. For
                        // example, with c = 2 and three entries, index 2 is applied and c becomes
                        // 3.
                        val snapshot = (undoHistory.d as HistoryEntries).getOrNull(undoHistory.c) as EditSnapshot?
                        undoHistory.c = (undoHistory.c + 1).coerceAtMost((undoHistory.d as HistoryEntries).size + 1)
                        if (snapshot != null) {
                            TextEditor.applyText(this, snapshot.text)
                            val selection = snapshot.selection
                            // The snapshot's selection is an inclusive range, so adding 1 gives
                            // the exclusive end that setSelection receives.
                            setSelection(selection.first, selection.last + 1)
                        }
                    } else {
                        // Undo lowers c first, with a floor of 0, and then reads index c - 1. From
                        // c = 3, c becomes 2 and index 1 is applied. From c = 0, getOrNull(-1)
                        // gives null and nothing is applied.
                        undoHistory.c = (undoHistory.c - 1).coerceAtLeast(0)
                        val snapshot = (undoHistory.d as HistoryEntries).getOrNull(undoHistory.c - 1) as EditSnapshot?
                        if (snapshot != null) {
                            TextEditor.applyText(this, snapshot.text)
                            val selection = snapshot.selection
                            setSelection(selection.first, selection.last + 1)
                        }
                    }
                }
                KeyCode.C, KeyCode.X -> {
                    // Taking the min and max of anchor and caret gives the same text whether the
                    // selection was made forwards or backwards.
                    val selectedText = editor.text.substring(
                        minOf(selectionAnchor, caretPosition),
                        maxOf(selectionAnchor, caretPosition),
                    )
                    if (selectedText.isNotEmpty()) {
                        val owner = editor.owner!!
                        val clipboard = owner.services.clipboard
                        clipboard.copy(
                            editor.text.substring(
                                minOf(selectionAnchor, caretPosition),
                                maxOf(selectionAnchor, caretPosition),
                            )
                        )
                    }

                    // Cut removes the selection once it is copied
                    if (keyEvent.code == KeyCode.X) {
                        // After the cut, the caret is placed at the start of the removed span,
                        // without extending a selection.
                        val range = getSelectionRange()
                        recordEdit(deleteRange(editor.text, getSelectionRange()))
                        moveCaret(range.first, false)
                    }
                }
                else -> {}
            }
        }
        KeyCode.BACKSPACE, KeyCode.DELETE -> {
            val range = getSelectionRange()
            val start = range.first

            // The inclusive range is non-empty when last - first + 1 > 0. For example, first 3 and
            // last 5 cover 3 characters.
            if (range.last - start + 1 > 0) {
                recordEdit(deleteRange(editor.text, range))
                collapseSelectionTo(start)
            } else if (keyEvent.code == KeyCode.BACKSPACE) {
                // With no selection, Backspace joins the text before position - 1 with the text
                // from position onward. This drops one character, and the caret moves back by one.
                val position = selectionAnchor
                // At position 0 there is nothing before the caret, so nothing changes.
                if (position > 0) {
                    val text = editor.text
                    recordEdit(slice(0, position - 1, text) + slice(position, text.length, text))
                    collapseSelectionTo(position - 1)
                }
            } else if (selectionAnchor < editor.text.length) {
                val text = editor.text
                val position = selectionAnchor
                // Forward delete leaves the caret where it is, because the following text shifts
                // into that position.
                recordEdit(slice(0, position, text) + slice(position + 1, text.length, text))
            }
        }
        KeyCode.RIGHT -> {
            // Meta+Right on macOS jumps to the end of the text, and Shift extends the selection.
            if (keyEvent.isMetaPressed && Platform.isMac()) {
                moveCaret(editor.text.length, keyEvent.isShiftPressed)
            } else {
                // The third argument asks for word-wise movement: Alt on macOS, Ctrl elsewhere.
                // The direction 1 moves right.
                val nextAnchor = findWordBoundary(
                    selectionAnchor,
                    1,
                    if (Platform.isMac()) keyEvent.isAltPressed else keyEvent.isCtrlPressed,
                )
                moveCaret(nextAnchor, keyEvent.isShiftPressed)
            }
        }
        KeyCode.LEFT -> {
            if (keyEvent.isMetaPressed && Platform.isMac()) {
                moveCaret(0, keyEvent.isShiftPressed)
            } else {
                val nextAnchor = findWordBoundary(
                    selectionAnchor,
                    -1,
                    if (Platform.isMac()) keyEvent.isAltPressed else keyEvent.isCtrlPressed,
                )
                moveCaret(nextAnchor, keyEvent.isShiftPressed)
            }
        }
        // Home and End move to the ends of the whole text, and Shift extends the selection.
        KeyCode.HOME -> moveCaret(0, keyEvent.isShiftPressed)
        KeyCode.END -> moveCaret(editor.text.length, keyEvent.isShiftPressed)
        else -> {}
    }
}
