/*
 * Turns one-argument callbacks carrying a CoroutineScope into editor actions chosen by kind: kind
 * 0 emits the editor's cursorUpSignal, kind 1 its cursorDownSignal, and any other kind selects a
 * word at the pointer position. TextEditor subscribes kinds 0 and 1 to its scope's focusGained and
 * focusLost events and hands kind 2 to a SizeHandler.
 */
package app.editor;

import core.Unit;

import events.CoroutineScope;

import functions.Callback;

import geometry.Point;

import runtime.Lambda;

public final class EditorCommandListener extends Lambda implements Callback {
    public final TextEditor editor;
    public final int kind;

    public EditorCommandListener(TextEditor textEditor, int i) {
        super(1);
        this.kind = i;
        this.editor = textEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch behaves the same, and the argument must be a CoroutineScope or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                dispatch((CoroutineScope) obj);
                return Unit.INSTANCE;
            case 1:
                dispatch((CoroutineScope) obj);
                return Unit.INSTANCE;
            default:
                dispatch((CoroutineScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void dispatch(CoroutineScope coroutineScope) {
        switch (this.kind) {
            case 0:
                this.editor.cursorUpSignal.emit(this.editor);
                return;
            case 1:
                this.editor.cursorDownSignal.emit(this.editor);
                return;
            default:
                // Selects the word under the pointer.
                TextEditor textEditor = this.editor;
                Point local = coroutineScope.viewport.toLocal(coroutineScope.pointerPosition);
                int anchor = textEditor.nearestIndex(local);
                // The backward scan from the pointer offset gives the anchor and the forward scan
                // gives the caret, so the caret ends up after the word.
                textEditor.setSelection(textEditor.findWordBoundary(anchor, -1, true), textEditor.findWordBoundary(anchor, 1, true));
                return;
        }
    }
}
