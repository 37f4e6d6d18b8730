/*
 * Resume frame for CodeEditor2.onEnterPressed. On resume it stores the result, sets the top bit of
 * label and re-enters onEnterPressed with three false flags and itself as the continuation; force,
 * notify and editor travel with it.
 */
package app.editor2;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class RefreshContinuation extends InterceptedContinuation {
    public final CodeEditor2 owner;

    public Object result;
    public int label;

    public boolean force;
    public CodeEditor2 editor;
    public boolean notify;

    public RefreshContinuation(CodeEditor2 codeEditor2, Continuation continuation) {
        super(continuation);
        this.owner = codeEditor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.onEnterPressed(false, false, false, this);
    }
}
