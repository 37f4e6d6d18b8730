/*
 * Resume frame for CodeEditor2.toggleComment. On resume it keeps the result, sets the top bit of
 * label and re-enters toggleComment with itself as the continuation.
 */
package app.editor2;

import coroutine.context.Continuation;
import app.coroutine.InterceptedContinuation;

public final class LayoutContinuation extends InterceptedContinuation {
    public final CodeEditor2 owner;

    public Object result;
    public int label;

    public CodeEditor2 editor;

    public LayoutContinuation(CodeEditor2 codeEditor2, Continuation continuation) {
        super(continuation);
        this.owner = codeEditor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.toggleComment(this);
    }
}
