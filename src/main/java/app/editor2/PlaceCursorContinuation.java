/*
 * Resume frame for CodeEditor.handleKey. On resume it stores the result, sets the top bit of label
 * and re-enters handleKey with a null first argument and itself as the continuation; keyCode and
 * editor are plain fields carried along with it.
 */
package app.editor2;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import input.KeyCode;

public final class PlaceCursorContinuation extends InterceptedContinuation {
    public final CodeEditor owner;

    public Object result;
    public int label;

    public KeyCode keyCode;
    public CodeEditor editor;

    public PlaceCursorContinuation(CodeEditor codeEditor, Continuation continuation) {
        super(continuation);
        this.owner = codeEditor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleKey(null, this);
    }
}
