/*
 * Holds continuation state for CodeEditor2.pasteText, keeping the editor across suspension. On
 * resume it stores the result, sets the sign bit of label to mark a resumed call, and re-enters
 * pasteText with itself.
 */
package app.editor2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasteTextContinuation extends ContinuationImpl {

    public CodeEditor2 savedEditor;
    public Object result;
    public int label;
    public final CodeEditor2 owner;

    public PasteTextContinuation(CodeEditor2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pasteText(this);
    }
}
