/*
 * Updates a TextEditor's caret, selection and active state from CoroutineScope events, with the
 * behavior chosen by kind. TextEditor creates five instances, kinds 0 to 4, for its scope's
 * pointerDown, pointerUp, pointerMove, keyTyped and keyPressed events, and all five share one
 * BooleanRef. Kind 3 sets that flag after moving the caret, kind 4 reads it to decide whether to
 * deactivate the editor, and every other kind clears it. The two constructors differ only in
 * parameter order.
 */
package app.editor;

import core.Unit;

import events.CoroutineScope;

import functions.Callback;

import geometry.Point;
import geometry.slider.SliderUtils;

import input.PointerEvent;

import runtime.BooleanRef;
import runtime.Lambda;

public final class EditorStateListener extends Lambda implements Callback {
    /**
     * One flag is shared by all listeners of an editor. It is true from a kind 3 event until an
     * event of kind 0, 1, 2 or 4 clears it.
     */
    public final BooleanRef flag;
    public final TextEditor editor;
    public final int kind;

    public EditorStateListener(BooleanRef booleanRef, TextEditor textEditor, int i) {
        super(1);
        this.kind = i;
        this.flag = booleanRef;
        this.editor = textEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handle((CoroutineScope) obj);
                return Unit.INSTANCE;
            case 1:
                handle((CoroutineScope) obj);
                return Unit.INSTANCE;
            case 2:
                handle((CoroutineScope) obj);
                return Unit.INSTANCE;
            case 3:
                handle((CoroutineScope) obj);
                return Unit.INSTANCE;
            default:
                handle((CoroutineScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handle(CoroutineScope coroutineScope) {
        switch (this.kind) {
            case 0:
                // Places a collapsed caret at the text offset nearest the pointer, then marks the
                // editor active through SliderUtils.
                TextEditor textEditor = this.editor;
                Point local = coroutineScope.viewport.toLocal(coroutineScope.pointerPosition);
                textEditor.collapseSelectionTo(textEditor.nearestIndex(local));
                this.flag.element = false;
                SliderUtils.setActive(this.editor, true);
                return;
            case 1:
                TextEditor textEditor2 = this.editor;
                Point local2 = coroutineScope.viewport.toLocal(coroutineScope.pointerPosition);
                textEditor2.collapseSelectionTo(textEditor2.nearestIndex(local2));
                this.flag.element = false;
                return;
            case 2:
                this.flag.element = false;
                if (SliderUtils.isActive(this.editor)) {
                    SliderUtils.setActive(this.editor, false);
                    SliderUtils.setActive(this.editor, false);
                    return;
                }
                return;
            case 3:
                // Does nothing unless the editor is active and the scope reports the primary
                // button. Only the caret moves here, so the anchor stays put and the selection
                // stretches from it to the pointer.
                if (!SliderUtils.isActive(this.editor) || !coroutineScope.isPrimaryButton()) {
                    return;
                }
                this.flag.element = true;
                TextEditor textEditor3 = this.editor;
                Point local3 = coroutineScope.viewport.toLocal(coroutineScope.pointerPosition);
                textEditor3.caretPosition = textEditor3.clampOffset(textEditor3.nearestIndex(local3));
                this.editor.updateView();
                PointerEvent pointerEvent = coroutineScope.pointerEvent;
                if (pointerEvent != null) {
                    // Once the caret is updated, the pointer event is marked consumed, if the
                    // scope has one.
                    pointerEvent.consumed = true;
                    return;
                }
                return;
            default:
                // A flag left true by a kind 3 event spares the active state once. The flag is
                // then reset in either case.
                if (!this.flag.element && SliderUtils.isActive(this.editor)) {
                    SliderUtils.setActive(this.editor, false);
                }
                this.flag.element = false;
                return;
        }
    }

    public EditorStateListener(TextEditor textEditor, BooleanRef booleanRef, int i) {
        super(1);
        this.kind = i;
        this.editor = textEditor;
        this.flag = booleanRef;
    }
}
