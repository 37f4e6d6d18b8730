/*
 * Handles one KeyEvent for a TextEditor as a suspend lambda. Nothing happens while the editor is
 * inactive or the event is already consumed. Otherwise Escape emits cursorLeftSignal, a line feed
 * or carriage return emits cursorRightSignal, and any character other than tab, backspace or
 * delete goes to insertText. TextEditor wraps an instance in a ContentHandler subscribed to its
 * ItemListener's contentChanged events.
 */
package app.editor;

import app.coroutine.SuspendLambda;

import app.util.CapacityKt;

import core.Unit;

import coroutine.context.Continuation;

import functions.Operation;

import geometry.slider.SliderUtils;

import input.KeyEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyInputHandler extends SuspendLambda implements Operation {
    /**
     * Holds the event for this run, set by create and cast to KeyEvent in invokeSuspend.
     */
    public Object event;
    public final TextEditor editor;

    public KeyInputHandler(TextEditor textEditor, Continuation continuation) {
        super(2, continuation);
        this.editor = textEditor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance holding its own event and continuation, so one event's
        // state never carries into the next.
        KeyInputHandler keyInputHandler = new KeyInputHandler(this.editor, continuation);
        keyInputHandler.event = obj;
        return keyInputHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyInputHandler) create((KeyEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(obj);
        KeyEvent keyEvent = (KeyEvent) this.event;
        TextEditor textEditor = this.editor;
        if (!SliderUtils.isActive(textEditor) || keyEvent.consumed) {
            return Unit.INSTANCE;
        }
        char c = keyEvent.keyChar;
        // Escape and line breaks emit signals, other control characters are ignored, the rest is inserted.
        if (c != '\n') {
            if (c != '\r') {
                if (c != 27) {
                    // Code 127 and backspace reach the return below with no effect, and tab does
                    // the same through the switch.
                    if (c != 127 && c != '\b') {
                        switch (c) {
                            case '\t':
                                break;
                            case '\n':
                                break;
                            default:
                                // insertText replaces any selection with the event's text and
                                // leaves the caret after it.
                                textEditor.insertText(keyEvent.getText());
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                textEditor.cursorLeftSignal.emit(textEditor);
                return Unit.INSTANCE;
            }
        }
        if (c != '\n') {
            if (c != '\r') {
                return Unit.INSTANCE;
            }
        }
        textEditor.cursorRightSignal.emit(textEditor);
        return Unit.INSTANCE;
    }
}
