package app.editor

import app.state.Document
import com.google.android.gms.internal.ads.te

/** The undo entry KeyActionHandler.kt reads: the text editor's TextSnapshot. */
typealias EditSnapshot = TextSnapshot

/** The snapshot's selection, as KeyActionHandler.kt names it. */
val TextSnapshot.selection: ranges.ArgumentRange
    get() = selectionRange

/** The edited text view, as KeyActionHandler.kt names the editor's document. */
val TextEditor.editor: Document
    get() = document

/** The undo history, as KeyActionHandler.kt names the editor's undoStack. */
val TextEditor.history: te
    get() = undoStack

/**
 * The key-down handler TextEditor builds (`KeyActionHandler(this, null)`): each key event goes to
 * [handleKeyAction].
 */
class KeyActionHandler(private val textEditor: TextEditor, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (input.KeyEvent) -> Unit {
    override suspend fun invoke(keyEvent: input.KeyEvent) = textEditor.handleKeyAction(keyEvent)
}
