/*
 * Resume frame for CodeEditor2.submitInput. On resume it stores the result, sets the top bit of
 * label and re-enters submitInput with a null first argument and itself as the continuation.
 */
package app.editor2;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class StyleContinuation extends InterceptedContinuation {
    public final CodeEditor2 owner;

    public Object result;
    public int label;

    public String name;
    public CodeEditor2 editor;

    public StyleContinuation(CodeEditor2 codeEditor2, Continuation continuation) {
        super(continuation);
        this.owner = codeEditor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.submitInput(null, this);
    }
}
